/*
 * Runs the message-sending block on the chat view model's background context. If the block throws,
 * it marks the message as failed and reports an error through the chat view model.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.ErrorType
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel
import kotlinx.coroutines.withContext

suspend fun sendMessageCoroutine2(
    channelTypeToSend: ChannelType,
    chatViewModel: ChatViewModel,
    messageViewModel: MessageViewModel,
    recipients: ArrayList<Recipient>,
) {
    try {
        // withContext suspends the caller until the block finishes, so an exception thrown inside
        // it reaches the catch below.
        withContext(
            chatViewModel.coroutineContextProvider.getBackgroundContext(),
            SendMessageBlock(
                channelTypeToSend,
                chatViewModel,
                messageViewModel,
                recipients,
                null,
            ),
        )
    } catch (ex: Exception) {
        messageViewModel.hasFailedToSend()
        // The message stays marked as failed even when fromThrowable yields null, because then
        // nothing is posted.
        ErrorType.Companion.fromThrowable(ex)?.let {
            chatViewModel._onError.postValue(it)
        }
    }
}
