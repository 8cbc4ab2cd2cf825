/*
 * Event for a feature flag check; clientId and resourceId start null and are filled in before
 * logging.
 */
package io.shopper.app.analytics.domain

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureFlagEvent(
  override val eventName: String,
  val storeId: String?,
  val enabled: Boolean,
  override var clientId: String? = null,
  override var resourceId: String? = null,
) : Event
