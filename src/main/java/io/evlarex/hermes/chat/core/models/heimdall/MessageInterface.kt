/*
 * Read-only shape of one chat message: id, sender, text, timestamp and optional attachments.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface MessageInterface {
    val id: String
    val attachments: List<String>?
    val createdAt: CreatedAtInterface
    val senderId: String
    val txt: String
}
