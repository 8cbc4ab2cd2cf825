/*
 * Assembles a ChatRepository from three collaborators: a HeimdallService, a FileStorageService and
 * a ChatDataSource, each held as a Provider. get() resolves them in argument order and passes them
 * to CoreModule.provideChatRepository. If an earlier provider fails, the later ones are never
 * asked. No instance is kept here, so each get() call asks the module again.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.services.HeimdallService;
import io.evlarex.hermes.chat.repository.ChatDataSource;
import io.evlarex.hermes.chat.repository.ChatRepository;
import io.evlarex.shuri.tonsberg.services.FileStorageService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  public final CoreModule module;

  public final Provider<HeimdallService> heimdallServiceProvider;

  public final Provider<FileStorageService> fileStorageServiceProvider;

  public final Provider<ChatDataSource> chatDataSourceProvider;

  public CoreModule_ProvideChatRepositoryFactory(CoreModule module,
      Provider<HeimdallService> heimdallServiceProvider,
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<ChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.heimdallServiceProvider = heimdallServiceProvider;
    this.fileStorageServiceProvider = fileStorageServiceProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // Java evaluates these provider calls left to right, so HeimdallService is obtained first and
    // ChatDataSource last.
    return provideChatRepository(module, heimdallServiceProvider.get(), fileStorageServiceProvider.get(), chatDataSourceProvider.get());
  }

  public static CoreModule_ProvideChatRepositoryFactory create(CoreModule module,
      Provider<HeimdallService> heimdallServiceProvider,
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<ChatDataSource> chatDataSourceProvider) {
    return new CoreModule_ProvideChatRepositoryFactory(module, heimdallServiceProvider, fileStorageServiceProvider, chatDataSourceProvider);
  }

  public static ChatRepository provideChatRepository(CoreModule instance,
      HeimdallService heimdallService, FileStorageService fileStorageService,
      ChatDataSource chatDataSource) {
    // A null from the module raises NullPointerException here instead of handing a null repository
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(heimdallService, fileStorageService, chatDataSource));
  }
}
