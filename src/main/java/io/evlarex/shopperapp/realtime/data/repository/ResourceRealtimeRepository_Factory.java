/*
 * Produces ResourceRealtimeRepository objects as a Dagger Factory, combining a Gson qualified as
 * GsonAllowSerializeNulls with a FirestoreInstancesManager. get() fetches both from their
 * providers and delegates to newInstance, which runs the constructor, so each call yields a
 * distinct repository. create() only wraps the providers; newInstance can also be called directly
 * when the dependencies are already at hand.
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
public final class ResourceRealtimeRepository_Factory implements Factory<ResourceRealtimeRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> managerProvider;

  public ResourceRealtimeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ResourceRealtimeRepository get() {
    // Reading the providers lazily here means neither dependency is requested until a repository
    // is first needed.
    return newInstance(gsonProvider.get(), managerProvider.get());
  }

  public static ResourceRealtimeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    return new ResourceRealtimeRepository_Factory(gsonProvider, managerProvider);
  }

  public static ResourceRealtimeRepository newInstance(Gson gson,
      FirestoreInstancesManager manager) {
    return new ResourceRealtimeRepository(gson, manager);
  }
}
