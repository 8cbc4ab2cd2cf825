/*
 * Holds one phone-call flag; shouldRemoveCountryCode is false unless set explicitly.
 */
package io.evlarex.hermes.chat.domain

data class PhoneCallConfig(
  val shouldRemoveCountryCode: Boolean = false
)
