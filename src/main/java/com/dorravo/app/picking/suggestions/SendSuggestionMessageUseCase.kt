/*
 * Wraps sending a job's suggestion through the Hermes chat component as a single message carrying
 * text and an image file.
 */
package com.dorravo.app.picking.suggestions

import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.core.models.ExternalMessage
import java.io.File

internal class SendSuggestionMessageUseCase(private val chatComponent: Hermes) {
    /**
     * This is a suspend call, so any failure from sendExternalMessage propagates to the caller.
     */
    suspend operator fun invoke(jobId: String, text: String, imageFile: File) {
        val message = ExternalMessage.Builder(jobId)
            .text { text }
            .imageFile { imageFile }
            .build()
        chatComponent.sendExternalMessage(message)
    }
}
