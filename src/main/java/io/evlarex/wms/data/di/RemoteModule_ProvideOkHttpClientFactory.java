/*
 * Supplies the OkHttpClient by reading a NetworkConfig from its provider and passing it to the
 * RemoteModule's provideOkHttpClient. Both Retrofit factories take an OkHttpClient provider, the
 * type yielded here, alongside their config and Json providers.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final RemoteModule module;

  public final Provider<NetworkConfig> configProvider;

  public RemoteModule_ProvideOkHttpClientFactory(RemoteModule module,
      Provider<NetworkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is fetched on each call, so whatever the config provider returns at that moment
    // is what the client is built from.
    return provideOkHttpClient(module, configProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(RemoteModule module,
      Provider<NetworkConfig> configProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(module, configProvider);
  }

  public static OkHttpClient provideOkHttpClient(RemoteModule instance, NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(config));
  }
}
