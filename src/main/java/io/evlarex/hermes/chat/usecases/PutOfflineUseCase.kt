/*
 * Marks a participant offline for a job by passing both values straight to
 * ChatRepository.putOffline and returning its MessageDomain. It is suspend, so callers need a
 * coroutine.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.domain.MessageDomain
import io.evlarex.hermes.chat.repository.ChatRepository

class PutOfflineUseCase(
    private val chatRepository: ChatRepository
) {
    suspend operator fun invoke(
        jobId: String,
        participantName: String
    ): MessageDomain = chatRepository.putOffline(
        jobId = jobId,
        participantName = participantName
    )
}
