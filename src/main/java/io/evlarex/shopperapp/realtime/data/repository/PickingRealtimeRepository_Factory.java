/*
 * Creates PickingRealtimeRepository objects for Dagger from a Gson under the
 * GsonAllowSerializeNulls qualifier and a FirestoreInstancesManager. get() pulls one value from
 * each provider and hands them to newInstance, which calls the constructor each time, so this
 * factory never reuses a repository. create() just captures the providers for later get() calls.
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
public final class PickingRealtimeRepository_Factory implements Factory<PickingRealtimeRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> managerProvider;

  public PickingRealtimeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PickingRealtimeRepository get() {
    // The provider lookups happen here, not at construction, so replacing a provider changes what
    // later calls receive without rebuilding the factory.
    return newInstance(gsonProvider.get(), managerProvider.get());
  }

  public static PickingRealtimeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    return new PickingRealtimeRepository_Factory(gsonProvider, managerProvider);
  }

  public static PickingRealtimeRepository newInstance(Gson gson,
      FirestoreInstancesManager manager) {
    return new PickingRealtimeRepository(gson, manager);
  }
}
