/*
 * Service that receives analytics broadcasts and passes them to the analytics use cases. onCreate
 * injects dependencies and then registers a non-exported receiver for the event action, and
 * onDestroy unregisters it. Chat open and chat call keys go to the chat handler with their job id.
 * Any other intent is turned into an Event and handled locally when that conversion yields one.
 */
package com.dorravo.app.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.dorravo.app.BaseApplication
import io.shopper.app.analytics.domain.AnalyticsUseCases
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.core.registerReceiverNotExported
import javax.inject.Inject

class AnalyticsService :  Service() {
    @Inject
    lateinit var handleEventsUseCases: AnalyticsUseCases

    /**
     * The service cannot be bound, so it is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (application as BaseApplication).component.inject(this)
        val filter = IntentFilter("shopper.app.analytics.action.event")
        registerReceiverNotExported(analyticsEventsReceiver, filter)
    }

    override fun onDestroy() {
        unregisterReceiver(analyticsEventsReceiver)
        super.onDestroy()
    }

    /**
     * This is initialized at construction, so it already exists when onCreate registers it.
     */
    private val analyticsEventsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null key falls through to the Event conversion branch.
            intent?.getStringExtra("analyticsEventKey").let {
                if (it == "chat_open_event" || it == "chat_call_event") {
                    // A chat event without a job_id extra is dropped by the early return.
                    handleEventsUseCases.handleChatEventsUseCase.invoke(
                        it, intent?.getStringExtra("job_id") ?: return
                    )
                } else {
                    with(Event) { intent.getEventFromIntent() }?.also { event ->
                        handleEventsUseCases.handleLocalEventsUseCase(event)
                    }
                }
            }
        }
    }
}
