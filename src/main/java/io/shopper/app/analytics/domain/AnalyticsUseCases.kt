/*
 * Bundles the chat and general event use cases so callers inject one object.
 */
package io.shopper.app.analytics.domain

data class AnalyticsUseCases(
  val handleChatEventsUseCase: HandleChatEventsUseCase,
  val handleLocalEventsUseCase: HandleAnalyticsEventsUseCase
)
