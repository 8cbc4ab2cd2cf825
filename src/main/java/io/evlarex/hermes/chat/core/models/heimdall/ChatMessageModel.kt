/*
 * Concrete MessageInterface filled by MessageInterfaceDeserializer, in which attachments is the
 * only nullable field.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class ChatMessageModel(
    override val id: String,
    override val attachments: List<String>?,
    override val createdAt: CreatedAtInterface,
    override val senderId: String,
    override val txt: String
) : MessageInterface
