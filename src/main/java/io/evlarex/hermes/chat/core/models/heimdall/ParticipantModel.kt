/*
 * Immutable participant record for ParticipantInterface; id and phone may be null.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class ParticipantModel(
    override val id: String?,
    override val name: String,
    override val nameType: String,
    override val phone: String?,
    override val type: ParticipantType
) : ParticipantInterface
