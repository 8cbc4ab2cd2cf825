/*
 * Collects the chat repository's status stream for one participant, this job and the channel type.
 * Each value goes to a ParticipantStatusCollector, and a null participant id becomes an empty
 * string.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.viewmodel.ChatViewModel

public suspend fun ChatViewModel.listenParticipantStatus(participant: ParticipantInterface, channelType: ChannelType) {
  val repository = this.chatRepository
  val id = participant.id ?: ""
  repository.listenParticipantStatus(id, this.jobId, channelType)
    .collect(ParticipantStatusCollector(0, participant, this))
}
