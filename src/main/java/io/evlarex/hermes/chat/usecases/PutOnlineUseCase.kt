/*
 * Marks a participant online for a job on a given ChannelType by forwarding to
 * ChatRepository.putOnline and returning the resulting MessageDomain. Unlike the phone-call use
 * cases, it has no @Inject constructor, so it is built by hand.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.domain.MessageDomain
import io.evlarex.hermes.chat.repository.ChatRepository

class PutOnlineUseCase(
    private val chatRepository: ChatRepository
) {
    suspend operator fun invoke(
        jobId: String,
        participantName: String,
        channelType: ChannelType
    ): MessageDomain = chatRepository.putOnline(
        jobId = jobId,
        participantName = participantName,
        channelType = channelType
    )
}
