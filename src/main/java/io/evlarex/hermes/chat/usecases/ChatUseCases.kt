/*
 * Groups the send, put-online and put-offline chat use cases into one value that can be passed
 * around together.
 */
package io.evlarex.hermes.chat.usecases

data class ChatUseCases (
    val sendMessageUseCase: SendMessageUseCase,
    val putOnlineUseCase: PutOnlineUseCase,
    val putOfflineUseCase: PutOfflineUseCase
)
