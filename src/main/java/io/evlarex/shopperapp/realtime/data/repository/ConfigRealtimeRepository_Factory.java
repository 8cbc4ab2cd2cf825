/*
 * Supplies ConfigRealtimeRepository objects through Dagger's Factory contract, using a Gson
 * qualified as GsonAllowSerializeNulls and a FirestoreInstancesManager. get() resolves both
 * providers at call time and forwards them to newInstance, which always calls the constructor, so
 * repeated calls produce separate repositories. create() stores the providers without touching
 * them.
 */
package io.evlarex.shopperapp.realtime.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.FirestoreInstancesManager;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("io.evlarex.shopperapp.realtime.di.GsonAllowSerializeNulls")
public final class ConfigRealtimeRepository_Factory implements Factory<ConfigRealtimeRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> managerProvider;

  public ConfigRealtimeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigRealtimeRepository get() {
    // Both providers are queried on every call; caching of the Gson or manager, if any, comes from
    // the providers themselves.
    return newInstance(gsonProvider.get(), managerProvider.get());
  }

  public static ConfigRealtimeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    return new ConfigRealtimeRepository_Factory(gsonProvider, managerProvider);
  }

  public static ConfigRealtimeRepository newInstance(Gson gson,
      FirestoreInstancesManager manager) {
    return new ConfigRealtimeRepository(gson, manager);
  }
}
