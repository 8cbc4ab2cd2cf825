/*
 * Recovers the Event stored in an Intent's extras, returning null when the Intent has no extras or
 * no such entry.
 */
package io.shopper.app.analytics

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import io.shopper.app.analytics.domain.models.Event

@StabilityInferred(parameters = 1)
object EventUtils {
    fun getEventFromIntent(intent: Intent): Event? {
        return intent.extras?.get(EventKeys.ANALYTICS_EVENT_ACTION_OBJECT) as Event?
    }
}
