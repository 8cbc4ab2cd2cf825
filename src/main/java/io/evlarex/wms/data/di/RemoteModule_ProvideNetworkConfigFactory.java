/*
 * Supplies the NetworkConfig by calling provideNetworkConfig on the RemoteModule given at
 * construction. It takes no other dependencies and sits at the root of the network chain, since
 * the OkHttpClient factory and both Retrofit factories take a NetworkConfig provider.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideNetworkConfigFactory implements Factory<NetworkConfig> {
  public final RemoteModule module;

  public RemoteModule_ProvideNetworkConfigFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public NetworkConfig get() {
    return provideNetworkConfig(module);
  }

  public static RemoteModule_ProvideNetworkConfigFactory create(RemoteModule module) {
    return new RemoteModule_ProvideNetworkConfigFactory(module);
  }

  // Null results from the module are rejected with a NullPointerException.
  public static NetworkConfig provideNetworkConfig(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfig());
  }
}
