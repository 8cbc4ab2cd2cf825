/*
 * Thin repository that forwards event logging and user property updates unchanged to the injected
 * analytics data source, adding no logic of its own.
 */
package io.shopper.app.analytics.data.repositories

import io.shopper.app.analytics.data.datasources.AnalyticsDataSource
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel

class AnalyticsRepository(
  private val dataSource: AnalyticsDataSource
) {
  fun logEvent(event: Event) = dataSource.logEvent(event)
  fun setUserProperties(userPropertiesModel: UserPropertiesModel) = dataSource.setUserProperties(userPropertiesModel)
}
