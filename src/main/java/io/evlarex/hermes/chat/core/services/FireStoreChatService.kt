package io.evlarex.hermes.chat.core.services

import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow

/**
 * Every query is keyed by jobId and yields raw JsonElement values, leaving parsing to callers.
 * channelType narrows the message, channel and participant-status queries; participant statuses
 * may emit null elements, and getChatInfo may return null.
 */
interface FireStoreChatService {

    /**
     * @param jobId The identifier reference to the job that we want to observe.
     * @return The messages found for the current job.
     */
    fun listenMessages(jobId: String, channelType: String): Flow<JsonElement>

    /**
     * @param jobId The identifier reference to the job that we want to observe.
     * @return A participant found in the current job.
     */
    fun listenParticipants(jobId: String): Flow<JsonElement>

    /**
     * @param jobId The identifier reference to the job that we want to observe.
     * @return The channels found for the current job.
     */
    fun listenChannel(jobId: String, channelType: String): Flow<JsonElement>

    /**
     * @param jobId The identifier reference to the job that we want to observe.
     * @param participantId The participantId reference for the current participant.
     * @return The participant statuses found for the current job.
     */
    fun listenParticipantsStatus(jobId: String, participantId: String, channelType: String): Flow<JsonElement?>

    /**
     * Stop the connection.
     */
    fun stopListening()

    /**
     * Get the chat data.
     */
    suspend fun getChatInfo(jobId: String): JsonElement?
}
