/*
 * Declares the suspend network calls for a job's chat: sending a message and marking a participant
 * online or offline. Each call returns an APIMessageResponse that the repository converts.
 */
package io.evlarex.hermes.chat.repository

import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.framework.networking.models.APIMessageResponse
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO

interface ChatDataSource {
    suspend fun sendMessage(messageData: MessageData): APIMessageResponse
    suspend fun putOnline(jobId: String, participantDTO: ParticipantDTO): APIMessageResponse
    suspend fun putOffline(jobId: String, participantDTO: ParticipantDTO): APIMessageResponse
}
