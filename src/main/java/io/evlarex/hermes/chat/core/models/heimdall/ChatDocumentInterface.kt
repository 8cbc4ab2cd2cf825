/*
 * Read-only shape of a chat document: job number, creation timestamp and open flag.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface ChatDocumentInterface {
    val jobNumber: String
    val createdAt: CreatedAtInterface
    val open: Boolean
}
