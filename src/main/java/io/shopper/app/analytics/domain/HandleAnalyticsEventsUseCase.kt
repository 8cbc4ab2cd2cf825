/*
 * Stamps an event with the current user and client IDs and logs it through the repository, turning
 * any failure into a warning log.
 */
package io.shopper.app.analytics.domain

import io.shopper.app.analytics.data.repositories.AnalyticsRepository
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.analytics.domain.models.Event
import timber.log.Timber

class HandleAnalyticsEventsUseCase(
  private val analyticsRepository: AnalyticsRepository,
  private val userAnalyticsRepository: UserAnalyticsRepository
) {

  operator fun invoke(event: Event) {
    try {
      // A null or blank ID throws before anything is logged, and the catch below turns that into a
      // warning, so events are silently dropped while either ID is missing.
      val resourceId = userAnalyticsRepository.getUserId().takeUnless { it.isNullOrBlank() }
        ?: throw NullPointerException("Unable to get resource ID")
      val clientId = userAnalyticsRepository.getClientId().takeUnless { it.isNullOrBlank() }
        ?: throw NullPointerException("Unable to get client ID")
      // The event is mutated in place, so a reused event object keeps the IDs from its last
      // dispatch.
      event.clientId = clientId
      event.resourceId = resourceId
      analyticsRepository.logEvent(event)
    } catch (e: Exception) {
      Timber.w(e, "Analytics - Unable to dispatch event ${event.eventName}")
    }
  }
}
