/*
 * Contract for reporting analytics events and exposing them to observers as Intents through
 * LiveData.
 */
package io.shopper.app.analytics

import android.content.Intent

import androidx.lifecycle.LiveData

import io.shopper.app.analytics.domain.models.Event

interface AnalyticsEventsDelegate {
    val onAnalyticsEvent: LiveData<Intent>

    fun trackEvent(event: Event)
}
