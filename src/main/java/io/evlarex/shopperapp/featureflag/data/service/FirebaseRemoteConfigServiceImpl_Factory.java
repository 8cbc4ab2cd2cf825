/*
 * Supplies the remote-config service to the injection graph: get() pulls a Gson and a
 * FirebaseRemoteConfig from their providers and passes them, in that order, to the service
 * constructor through newInstance. Each get() call builds a fresh service, since no scope is
 * recorded and nothing is cached here.
 */
package io.evlarex.shopperapp.featureflag.data.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigServiceImpl_Factory implements Factory<FirebaseRemoteConfigServiceImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseRemoteConfigServiceImpl_Factory(Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfigServiceImpl get() {
    // Each provider is asked again on every call, so whether the Gson and config are shared
    // depends on how those providers are bound.
    return newInstance(gsonProvider.get(), remoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigServiceImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteConfigServiceImpl_Factory(gsonProvider, remoteConfigProvider);
  }

  public static FirebaseRemoteConfigServiceImpl newInstance(Gson gson,
      FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteConfigServiceImpl(gson, remoteConfig);
  }
}
