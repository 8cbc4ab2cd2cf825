/*
 * Read-only shape of a chat participant, in which id and phone may be null.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface ParticipantInterface {
    val id: String?
    val name: String
    val nameType: String
    val phone: String?
    val type: ParticipantType
}
