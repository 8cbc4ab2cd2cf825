/*
 * Read-only status contract that ParticipantStatusModel implements for Gson deserialization.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface ParticipantStatusInterface {
    val count: Int
    val online: Boolean
    val updatedAt: CreatedAtInterface
    val write: Boolean
}
