/*
 * Injects the four fields of an already constructed ChatViewModelFactory: a ChatRepository,
 * ChatUseCases, a FormatPhoneNumberForCallUseCase and a CoroutineContextProvider. One provider per
 * field is kept in a final field. injectMembers resolves each provider and writes the value
 * through a static inject method, and those methods can also be used alone to set a single field.
 * The instance must exist before injection, and its fields stay unset until injectMembers
 * finishes.
 */
package io.evlarex.hermes.chat.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.hermes.chat.domain.CoroutineContextProvider;
import io.evlarex.hermes.chat.repository.ChatRepository;
import io.evlarex.hermes.chat.usecases.ChatUseCases;
import io.evlarex.hermes.chat.usecases.FormatPhoneNumberForCallUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})public final class ChatViewModelFactory_MembersInjector implements MembersInjector<ChatViewModelFactory> {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public final Provider<ChatUseCases> chatUseCasesProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  // This is a Provider of CoroutineContextProvider, hence the doubled suffix. Its get() yields the
  // CoroutineContextProvider that is written into the instance.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // The parameter order must stay in step with create, which forwards its arguments by position.
  public ChatViewModelFactory_MembersInjector(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatUseCases> chatUseCasesProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatUseCasesProvider = chatUseCasesProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<ChatViewModelFactory> create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatUseCases> chatUseCasesProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ChatViewModelFactory_MembersInjector(chatRepositoryProvider, chatUseCasesProvider, formatPhoneNumberForCallUseCaseProvider, coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(ChatViewModelFactory instance) {
    // Fields are set one after another: repository, use cases, formatter, then coroutine context.
    // If a provider throws, the fields before it are already set and the ones after it stay
    // untouched.
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectChatUseCases(instance, chatUseCasesProvider.get());
    injectFormatPhoneNumberForCall(instance, formatPhoneNumberForCallUseCaseProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }

  @InjectedFieldSignature("io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory.chatRepository")
  public static void injectChatRepository(ChatViewModelFactory instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  @InjectedFieldSignature("io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory.chatUseCases")
  public static void injectChatUseCases(ChatViewModelFactory instance, ChatUseCases chatUseCases) {
    instance.chatUseCases = chatUseCases;
  }

  // The field written is formatPhoneNumberForCall, without the UseCase suffix that the parameter
  // carries, and the annotation string names that field.
  @InjectedFieldSignature("io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory.formatPhoneNumberForCall")
  public static void injectFormatPhoneNumberForCall(ChatViewModelFactory instance,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase) {
    instance.formatPhoneNumberForCall = formatPhoneNumberForCallUseCase;
  }

  @InjectedFieldSignature("io.evlarex.hermes.chat.viewmodel.ChatViewModelFactory.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ChatViewModelFactory instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
