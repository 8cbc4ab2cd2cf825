/*
 * Fills the two injected fields of an already constructed UserStatusService. The injector holds
 * one provider per field. injectMembers asks each provider for a value and writes it through the
 * static inject methods, which can also be called on their own to set a single field. Because
 * injection is by field, the service must be created first and is only fully set up after
 * injectMembers returns.
 */
package io.evlarex.hermes.chat.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.hermes.chat.domain.CoroutineContextProvider;
import io.evlarex.hermes.chat.usecases.ChatUseCases;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})public final class UserStatusService_MembersInjector implements MembersInjector<UserStatusService> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ChatUseCases> chatUseCasesProvider;

  public UserStatusService_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ChatUseCases> chatUseCasesProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.chatUseCasesProvider = chatUseCasesProvider;
  }

  public static MembersInjector<UserStatusService> create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ChatUseCases> chatUseCasesProvider) {
    return new UserStatusService_MembersInjector(coroutineContextProvider, chatUseCasesProvider);
  }

  @Override
  public void injectMembers(UserStatusService instance) {
    // The coroutine context is set before the use cases. If the second provider throws, the first
    // field is already written and the second stays unset.
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectChatUseCases(instance, chatUseCasesProvider.get());
  }

  @InjectedFieldSignature("io.evlarex.hermes.chat.services.UserStatusService.coroutineContextProvider")
  public static void injectCoroutineContextProvider(UserStatusService instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("io.evlarex.hermes.chat.services.UserStatusService.chatUseCases")
  public static void injectChatUseCases(UserStatusService instance, ChatUseCases chatUseCases) {
    instance.chatUseCases = chatUseCases;
  }
}
