package io.evlarex.hermes.chat

/**
 * Action string, extra key and event names used to report chat analytics, such as opening the chat
 * or placing a call.
 */
object HermesAnalytics {
    const val ANALYTICS_EVENT_ACTION = "shopper.app.analytics.action.event"
    const val ANALYTICS_EVENT_ACTION_KEY = "analyticsEventKey"

    const val CHAT_OPEN_EVENT = "chat_open_event"
    const val CHAT_CALL_EVENT = "chat_call_event"

}
