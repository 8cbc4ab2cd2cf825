/*
 * Concrete participant status that Gson fills in; updatedAt needs CreatedAtInterfaceDeserializer
 * registered.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class ParticipantStatusModel (
    override val count: Int,
    override val online: Boolean,
    override val write: Boolean,
    override val updatedAt: CreatedAtInterface
) : ParticipantStatusInterface
