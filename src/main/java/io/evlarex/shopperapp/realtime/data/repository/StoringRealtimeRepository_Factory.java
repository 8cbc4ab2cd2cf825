/*
 * Builds StoringRealtimeRepository objects for Dagger from a Gson under the
 * GsonAllowSerializeNulls qualifier and a FirestoreInstancesManager. get() takes one value from
 * each provider and forwards them to newInstance, which always calls the constructor, so every
 * call gives a fresh repository. create() merely stores the providers, and newInstance serves
 * callers that already hold both dependencies.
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
public final class StoringRealtimeRepository_Factory implements Factory<StoringRealtimeRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> managerProvider;

  public StoringRealtimeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public StoringRealtimeRepository get() {
    // Dependencies are resolved on each call, so the factory shares no repository state between
    // calls.
    return newInstance(gsonProvider.get(), managerProvider.get());
  }

  public static StoringRealtimeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    return new StoringRealtimeRepository_Factory(gsonProvider, managerProvider);
  }

  public static StoringRealtimeRepository newInstance(Gson gson,
      FirestoreInstancesManager manager) {
    return new StoringRealtimeRepository(gson, manager);
  }
}
