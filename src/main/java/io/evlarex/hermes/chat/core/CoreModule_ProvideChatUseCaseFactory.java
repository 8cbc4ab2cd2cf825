/*
 * Produces ChatUseCases by taking a ChatRepository from its provider and passing it to
 * CoreModule.provideChatUseCase. get() delegates to the static provideChatUseCase, which callers
 * that already hold a repository can use directly.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.repository.ChatRepository;
import io.evlarex.hermes.chat.usecases.ChatUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideChatUseCaseFactory implements Factory<ChatUseCases> {
  public final CoreModule module;

  public final Provider<ChatRepository> chatRepositoryProvider;

  public CoreModule_ProvideChatUseCaseFactory(CoreModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatUseCases get() {
    // The repository is fetched from its provider on each call; this class caches neither it nor
    // the resulting use cases.
    return provideChatUseCase(module, chatRepositoryProvider.get());
  }

  public static CoreModule_ProvideChatUseCaseFactory create(CoreModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new CoreModule_ProvideChatUseCaseFactory(module, chatRepositoryProvider);
  }

  public static ChatUseCases provideChatUseCase(CoreModule instance,
      ChatRepository chatRepository) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUseCase(chatRepository));
  }
}
