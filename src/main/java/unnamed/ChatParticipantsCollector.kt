/*
 * Listens to participants for the view model's job ID and collects that flow with
 * ChannelMessageCollector set to case 1.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.ChatViewModel

private class ChatParticipantsCollector(val field: ChatViewModel) {

    suspend operator fun invoke() {
        val jobId = field.chatRepository.listenParticipants(
            field.jobId
        );
        jobId.collect(ChannelMessageCollector(field, 1))
    }
}
