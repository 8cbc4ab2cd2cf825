/*
 * Builds ChatViewModel instances for ViewModelProvider. The Hermes component injects its four
 * dependencies in init, so they are set before create can run. create accepts ChatViewModel or any
 * supertype of it. It then looks up, on the requested class itself, a public constructor taking
 * exactly the repository, use cases, phone formatter and coroutine context provider, and calls it
 * with the injected values.
 */
package io.evlarex.hermes.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.evlarex.hermes.chat.di.HermesComponentHelper
import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import io.evlarex.hermes.chat.repository.ChatRepository
import io.evlarex.hermes.chat.usecases.ChatUseCases
import io.evlarex.hermes.chat.usecases.FormatPhoneNumberForCallUseCase
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ChatViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var chatUseCases: ChatUseCases

    @Inject
    lateinit var formatPhoneNumberForCall: FormatPhoneNumberForCallUseCase

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    init {
        HermesComponentHelper.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Any other class, such as an unrelated ViewModel, fails here with
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            throw IllegalArgumentException(modelClass.name + " is an unknown ViewModel")
        }

        return modelClass.getConstructor(
            ChatRepository::class.java, ChatUseCases::class.java, FormatPhoneNumberForCallUseCase::class.java,
            CoroutineContextProvider::class.java
        ).newInstance(
            chatRepository,
            chatUseCases,
            formatPhoneNumberForCall,
            coroutineContextProvider)
    }
}
