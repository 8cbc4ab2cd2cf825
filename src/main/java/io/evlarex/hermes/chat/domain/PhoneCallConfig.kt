package io.evlarex.hermes.chat.domain

/**
 * Constructing this with no arguments leaves shouldRemoveCountryCode false.
 */
internal data class PhoneCallConfig(
  val shouldRemoveCountryCode: Boolean = false
)
