/*
 * Configures the Clarity SDK with the project key, user id and custom tags, doing nothing when a
 * Clarity session already exists.
 */
package io.shopper.app.analytics

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

import io.shopper.app.analytics.domain.models.UserPropertiesModel

@StabilityInferred(parameters = 1)
class ClarityServiceAnalyticsComponent :
    ServiceAnalyticsComponent {
    override fun configure(
        app: Application,
        apiKey: String,
        versionName: String?,
        resourceProperties: UserPropertiesModel
    ) {
        // LogLevel.None silences the SDK's own logging output.
        val clarityConfig =
            ClarityConfig(projectId = apiKey, userId = resourceProperties.userId, logLevel = LogLevel.None)
        val session = Clarity.getCurrentSessionId()
        // A null session id is taken to mean Clarity is not running yet, so repeated configure
        // calls keep the first setup.
        if (session == null) {
            Clarity.setCustomTag("app_version", versionName)
            // Null or blank client and fleet ids are skipped rather than tagged as empty values.
            resourceProperties.clientId?.takeIf { it.isNotBlank() }?.let { clientId ->
                Clarity.setCustomTag("client_id", clientId)
            }
            resourceProperties.fleetId?.takeIf { it.isNotBlank() }?.let { fleetId ->
                Clarity.setCustomTag("fleet_id", fleetId)
            }
            Clarity.initialize(app, config = clarityConfig)
        }
    }
}
