/*
 * Builds a call-action event from a name and job ID and hands it to the shared event handler,
 * which adds the user and client IDs.
 */
package io.shopper.app.analytics.domain

import io.shopper.app.analytics.domain.models.CallActionEvent

class HandleChatEventsUseCase(
  private val localAnalyticsEvents: HandleAnalyticsEventsUseCase
) {

  operator fun invoke(eventName: String, jobId: String) {
    val event = CallActionEvent(eventName = eventName, jobId = jobId)
    localAnalyticsEvents(event)
  }


}
