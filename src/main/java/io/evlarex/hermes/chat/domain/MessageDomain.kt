/*
 * Wraps a single message string as a value with data-class equality.
 */
package io.evlarex.hermes.chat.domain

data class MessageDomain(
    val message: String
)
