/*
 * Timestamp given as a whole count of seconds plus a separate nanoseconds value.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface CreatedAtInterface {
    val nanoseconds: Double
    val seconds: Long
}
