/*
 * Loads the chat for jobId, shows its job number as the subtitle and signals lastMessageSubject.
 * It then clears the related notification and starts the participant and message listeners for
 * channelType.
 */
package unnamed

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ChatDocumentInterface
import io.evlarex.hermes.chat.viewmodel.ChatViewModel

suspend fun loadChatCoroutine(
	viewModel: ChatViewModel,
	jobId: String,
	channelType: ChannelType
) {
	val result = viewModel.chatRepository.getJobChat(jobId)
	// If the repository returns any other type, this cast throws a ClassCastException and none of
	// the steps below run.
	val chatInfo: ChatDocumentInterface =
		result as ChatDocumentInterface
	viewModel.subtitleData.postValue(chatInfo.jobNumber)
	viewModel.lastMessageSubject.onNext(Unit)
	viewModel.listenParticipants()
	viewModel.clearRelatedNotification()
	viewModel.listenMessages(channelType)
}
