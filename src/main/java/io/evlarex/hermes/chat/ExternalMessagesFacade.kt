/*
 * Sends a message that comes from outside the chat screens, always on the client–shopper channel.
 * If the message has an image, it is uploaded first. The attachment values gathered from that
 * upload are then passed with the text to the send-message use case.
 */
package io.evlarex.hermes.chat

import io.evlarex.hermes.chat.core.models.ExternalMessage
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.toFlow
import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.repository.ChatRepository
import io.evlarex.hermes.chat.usecases.ChatUseCases

internal class ExternalMessagesFacade(
    private val chatRepository: ChatRepository,
    private val chatUseCases: ChatUseCases
) {
    suspend fun sendMessage(message: ExternalMessage) {
        // A set, so a value emitted more than once by the upload stream is kept only once; with no
        // image it stays empty and the message is sent without attachments.
        val attachments = mutableSetOf<String>()

        // collect suspends until the upload stream completes, so sending starts only after every
        // emitted value is gathered; an upload error propagates and nothing is sent.
        message.imageFile?.let { file ->
            chatRepository.uploadAttachmentWithProgress(
                file = file,
                jobID = message.jobId,
                channel = ChannelType.ClientShopper.rawType
            ).toFlow().collect {
                // Only the first element of each emitted pair is kept as an attachment.
                attachments.add(it.first)
            }
        }

        chatUseCases.sendMessageUseCase.invoke(
            MessageData(
                channelType = ChannelType.ClientShopper,
                jobId = message.jobId,
                message = message.text,
                attachments = attachments.toList()
            )
        )
    }
}
