/*
 * Builds the RemoteConfigurationService by passing a Gson to CoreModule.INSTANCE. The constructor
 * stores only the Gson provider. Each get resolves it and calls the static
 * provideRemoteConfigService, which throws a NullPointerException when the module returns null.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.remote.RemoteConfigurationService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigurationService> {
  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideRemoteConfigServiceFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigurationService get() {
    // A fresh provider lookup and module call happen on each get; nothing is cached here.
    return provideRemoteConfigService(gsonProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigServiceFactory create(Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideRemoteConfigServiceFactory(gsonProvider);
  }

  public static RemoteConfigurationService provideRemoteConfigService(Gson gson) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideRemoteConfigService(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
