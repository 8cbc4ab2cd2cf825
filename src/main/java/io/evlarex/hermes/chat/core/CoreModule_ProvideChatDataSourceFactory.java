/*
 * Builds a ChatDataSource from a DormammuApi. get() pulls the API from its provider, hands it to
 * CoreModule.provideChatDataSource and null-checks the result. The static method lets callers that
 * already hold an API skip the provider.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.framework.networking.DormammuApi;
import io.evlarex.hermes.chat.repository.ChatDataSource;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  public final CoreModule module;

  // Resolved on every get() call and not stored, so whether each call sees the same API instance
  // depends on the Provider passed to the constructor.
  public final Provider<DormammuApi> apiProvider;

  public CoreModule_ProvideChatDataSourceFactory(CoreModule module,
      Provider<DormammuApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatDataSource get() {
    return provideChatDataSource(module, apiProvider.get());
  }

  public static CoreModule_ProvideChatDataSourceFactory create(CoreModule module,
      Provider<DormammuApi> apiProvider) {
    return new CoreModule_ProvideChatDataSourceFactory(module, apiProvider);
  }

  public static ChatDataSource provideChatDataSource(CoreModule instance, DormammuApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataSource(api));
  }
}
