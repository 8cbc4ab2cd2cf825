/*
 * Converts tracked Events to action Intents and republishes them through LiveData for observers.
 */
package io.shopper.app.analytics

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.shopper.app.analytics.domain.models.Event

@StabilityInferred(parameters = 0)
class BaseAnalyticsEvents : AnalyticsEventsDelegate {
    private val mutableAnalyticsEvent = MutableLiveData<Intent>()

    override val onAnalyticsEvent: LiveData<Intent>
        get() = mutableAnalyticsEvent


    override fun trackEvent(event: Event) {
        // postValue works from any thread, but several posts made before dispatch collapse, so
        // observers see only the last one.
        mutableAnalyticsEvent.postValue(event.toActionIntent())
    }


}
