/*
 * Sends one message by forwarding the MessageData to ChatRepository.sendMessage and returning its
 * MessageDomain. It suspends, so it runs inside a coroutine.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.domain.MessageDomain
import io.evlarex.hermes.chat.repository.ChatRepository

class SendMessageUseCase(private val chatRepository: ChatRepository) {
    suspend operator fun invoke(messageData: MessageData): MessageDomain = chatRepository.sendMessage(messageData)
}
