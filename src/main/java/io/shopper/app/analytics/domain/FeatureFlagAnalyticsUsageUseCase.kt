/*
 * Records a feature flag check as an event whose name is prefixed with flag_; for example,
 * "dark_mode" becomes "flag_dark_mode". The event is then sent through the shared event handler.
 */
package io.shopper.app.analytics.domain

import javax.inject.Inject

class FeatureFlagAnalyticsUsageUseCase @Inject constructor(
  private val localAnalyticsEvents: HandleAnalyticsEventsUseCase
) {
  operator fun invoke(
    featureFlag: String,
    enabled: Boolean = false,
    storeId: String? = null
  ) {
    val event = FeatureFlagEvent(
      eventName = "flag_$featureFlag",
      storeId = storeId,
      enabled = enabled
    )
    localAnalyticsEvents.invoke(event)
  }
}
