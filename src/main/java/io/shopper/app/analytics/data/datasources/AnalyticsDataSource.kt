/*
 * Sends user properties and events to analytics; AnalyticsDataSourceImp fans each call out to its
 * services.
 */
package io.shopper.app.analytics.data.datasources

import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel

interface AnalyticsDataSource {
    fun setUserProperties(userPropertiesModel: UserPropertiesModel)
    fun logEvent(event: Event)
}
