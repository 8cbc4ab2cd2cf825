/*
 * Collects this job's chat channel of the given type, discards every emission, and suspends until
 * the flow completes.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.viewmodel.ChatViewModel

suspend fun ChatViewModel.listerChatChannel(channelType: ChannelType) {
    chatRepository
        .listenChatChannelByType(jobId, channelType)
        .collect { }
}
