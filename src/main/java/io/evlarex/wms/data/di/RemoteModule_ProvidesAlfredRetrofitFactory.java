/*
 * Supplies the Retrofit instance qualified as AlfredRetrofit by pulling a NetworkConfig, an
 * OkHttpClient and a Json from their providers and handing them to the RemoteModule's
 * providesAlfredRetrofit. It mirrors the DormammuRetrofit factory argument for argument; only the
 * module method and the qualifier differ, so the two Retrofit bindings are told apart solely by
 * qualifier.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Reusable scope is recorded here rather than Singleton, so the instance may be shared but is not
 * promised to be unique.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("io.evlarex.wms.data.di.AlfredRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidesAlfredRetrofitFactory implements Factory<Retrofit> {
  public final RemoteModule module;

  public final Provider<NetworkConfig> configProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Json> jsonProvider;

  public RemoteModule_ProvidesAlfredRetrofitFactory(RemoteModule module,
      Provider<NetworkConfig> configProvider, Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved on every call, in the order config, client, json.
    return providesAlfredRetrofit(module, configProvider.get(), clientProvider.get(), jsonProvider.get());
  }

  public static RemoteModule_ProvidesAlfredRetrofitFactory create(RemoteModule module,
      Provider<NetworkConfig> configProvider, Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    return new RemoteModule_ProvidesAlfredRetrofitFactory(module, configProvider, clientProvider, jsonProvider);
  }

  public static Retrofit providesAlfredRetrofit(RemoteModule instance, NetworkConfig config,
      OkHttpClient client, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlfredRetrofit(config, client, json));
  }
}
