/*
 * Sends chat messages and participant online and offline changes through DormammuApi. Each method
 * first gets a token from AuthProvider, then passes it with the jobId and a body to the matching
 * endpoint and returns the server's APIMessageResponse unchanged. No state is kept between calls,
 * and any exception from the token lookup or the request reaches the caller, since nothing here
 * catches it.
 */
package io.evlarex.hermes.chat.framework.networking

import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.framework.networking.models.APIMessageResponse
import io.evlarex.hermes.chat.framework.networking.models.MessageDTO
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO
import io.evlarex.hermes.chat.repository.ChatDataSource

internal class ChatDataSourceImpl internal constructor(
    private val authProvider: AuthProvider,
    private val dormammuApi: DormammuApi
) : ChatDataSource {

    /**
     * Send the message data to a server
     * @param messageData
     */
    override suspend fun sendMessage(messageData: MessageData): APIMessageResponse {
        // The DTO takes the channel's rawType rather than the enum itself, and leaves jobId out
        // because jobId goes into the URL path.
        val messageDto = MessageDTO(
            messageData.channelType.rawType,
            messageData.message,
            messageData.attachments
        )

        // Fetched on every call rather than cached, so each request uses whatever token
        // AuthProvider returns at that moment.
        val token = authProvider.getAuthToken()

        return dormammuApi.postSendMessageAsync(
            token = token,
            jobId = messageData.jobId,
            message = messageDto
        )
    }

    /**
     * Notify the server that a participant is offline
     * @param jobId
     * @param participantDTO
     */
    override suspend fun putOffline(
        jobId: String,
        participantDTO: ParticipantDTO
    ): APIMessageResponse {
        val token = authProvider.getAuthToken()

        return dormammuApi.putOfflineAsync(
            token = token,
            jobId = jobId,
            participant = participantDTO
        )
    }

    /**
     * Notify the server that a participant is online
     * @param jobId
     * @param participantDTO
     */
    override suspend fun putOnline(
        jobId: String,
        participantDTO: ParticipantDTO
    ): APIMessageResponse {
        val token = authProvider.getAuthToken()

        return dormammuApi.putOnlineAsync(
            token = token,
            jobId = jobId,
            participant = participantDTO
        )
    }
}
