/*
 * Sends a chat message for the view model's job, using the job id as the channel name and the
 * given list as attachments.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel

class SendMessageCoroutine(
    private val channelType: ChannelType,
    private val chatViewModel: ChatViewModel,
    private val messageViewModel: MessageViewModel,
    private val messages: ArrayList<*>
) {

    suspend fun run(): Any {
        // A null message field is sent as empty text rather than being skipped.
        val messageData = MessageData(
            channelType = channelType,
            channelName = chatViewModel.jobId,
            text = messageViewModel.message.get() ?: "",
            attachments = messages
        )
        return chatViewModel.chatUseCases.sendMessageUseCase(messageData)
    }

}
