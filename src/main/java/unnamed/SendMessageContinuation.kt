package unnamed

import io.evlarex.hermes.chat.ExternalMessagesFacade

// Re-enters sendMessage when its suspended call resumes
suspend fun sendMessageContinuation(receiver: ExternalMessagesFacade): Any? =
    receiver.sendMessage(null)
