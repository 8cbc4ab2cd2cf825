/*
 * Abstraction over an external analytics backend that receives logged events and user property
 * updates.
 */
package io.shopper.app.analytics.data.datasources.services

import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel

interface AnalyticsExternalService {
    fun logEvent(event: Event)
    fun setUserProperties(userPropertiesModel: UserPropertiesModel)
}
