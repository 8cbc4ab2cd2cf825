/*
 * Builds ClusterNameResolver objects, each from a map of FirebaseConfig.Project to
 * FirebaseConfigParams. get reads the map provider and passes the map to newInstance. The factory
 * keeps no instance of its own, so every get call returns a new resolver.
 */
package io.evlarex.shopperapp.realtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.models.FirebaseConfig;
import io.evlarex.shopperapp.realtime.models.FirebaseConfigParams;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClusterNameResolver_Factory implements Factory<ClusterNameResolver> {
  public final Provider<Map<FirebaseConfig.Project, FirebaseConfigParams>> configParamsProvider;

  public ClusterNameResolver_Factory(
      Provider<Map<FirebaseConfig.Project, FirebaseConfigParams>> configParamsProvider) {
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public ClusterNameResolver get() {
    // The map provider is read again on each call, so two resolvers may receive different maps if
    // the provider returns different ones.
    return newInstance(configParamsProvider.get());
  }

  public static ClusterNameResolver_Factory create(
      Provider<Map<FirebaseConfig.Project, FirebaseConfigParams>> configParamsProvider) {
    return new ClusterNameResolver_Factory(configParamsProvider);
  }

  /**
   * Builds a resolver straight from a map without any provider; the map is passed through
   * unchanged.
   */
  public static ClusterNameResolver newInstance(
      Map<FirebaseConfig.Project, FirebaseConfigParams> configParams) {
    return new ClusterNameResolver(configParams);
  }
}
