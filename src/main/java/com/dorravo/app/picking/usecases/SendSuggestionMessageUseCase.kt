/*
 * Builds an external chat message for a job id and passes it to Hermes to send. One overload
 * attaches an image file and the other sends text only.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.core.models.ExternalMessage
import java.io.File
import javax.inject.Inject

class SendSuggestionMessageUseCase @Inject constructor() {

    suspend operator fun invoke(jobId: String, text: String, imageFile: File) {
        val message = ExternalMessage
            .Builder(jobId)
            .text { text }
            .imageFile { imageFile }
            .build()

        Hermes.sendExternalMessage(message)
    }

    /**
     * Text-only variant: it builds the message the same way as the overload above but leaves out
     * the imageFile step.
     */
    suspend operator fun invoke(jobId: String, text: String) {
        val message = ExternalMessage
            .Builder(jobId)
            .text { text }
            .build()

        Hermes.sendExternalMessage(message)
    }
}
