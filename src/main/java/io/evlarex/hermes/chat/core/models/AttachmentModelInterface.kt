/*
 * Declares the fields every chat attachment exposes, including its type tag.
 */
package io.evlarex.hermes.chat.core.models

interface AttachmentModelInterface {
    val name: String
    val type: AttachmentTypes
    val url: String
    val id: String
}
