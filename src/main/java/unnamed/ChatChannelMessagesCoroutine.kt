/*
 * Listens to chat messages of one channel type for the view model's current job.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.viewmodel.ChatViewModel

suspend fun ChatViewModel.collectChatChannelMessages(channelType: ChannelType) {
    val messagesFlow = chatRepository.listenChannelMessages(jobId, channelType)
    // Suspends until the flow ends or the calling coroutine is cancelled.
    messagesFlow.collect(ChannelMessagesCollector(this, 0))
}
