/*
 * Forwards user properties and events to every injected AnalyticsExternalService in list order, so
 * one call reaches each backend.
 */
package io.shopper.app.analytics.data.datasources

import androidx.compose.runtime.internal.StabilityInferred

import io.shopper.app.analytics.data.datasources.services.AnalyticsExternalService
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel

@StabilityInferred(parameters = 0)
class AnalyticsDataSourceImp(
    private val services: List<AnalyticsExternalService>,
) : AnalyticsDataSource {
    override fun setUserProperties(userPropertiesModel: UserPropertiesModel) {
        // An empty list makes this a no-op; an exception from one service stops the loop before
        // later services run.
        for (service in services) service.setUserProperties(userPropertiesModel)
    }

    override fun logEvent(event: Event) {
        for (service in services) service.logEvent(event)
    }
}
