/*
 * Contract for configuring an external analytics service with the Application, its key, an
 * optional app version and user properties.
 */
package io.shopper.app.analytics

import android.app.Application

import io.shopper.app.analytics.domain.models.UserPropertiesModel

interface ServiceAnalyticsComponent {
    fun configure(
        app: Application,
        apiKey: String,
        versionName: String?,
        resourceProperties: UserPropertiesModel
    )
}

class ServiceAnalyticsComponentKt
