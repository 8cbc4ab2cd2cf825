/*
 * Concrete ChatDocumentInterface that ChatDocumentInterfaceDeserializer fills from JSON.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class ChatDocumentModel(
    override val jobNumber: String,
    override val createdAt: CreatedAtInterface,
    override val open: Boolean
) : ChatDocumentInterface
