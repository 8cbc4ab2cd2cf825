/*
 * Builds ChatRealtimeRepository objects for Dagger's Factory interface from two providers: a Gson
 * qualified as GsonAllowSerializeNulls and a FirestoreInstancesManager. get() takes one value from
 * each provider and passes both to newInstance, so every call constructs a new repository.
 * create() only wraps the two providers, and nothing is built until get() is called.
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
public final class ChatRealtimeRepository_Factory implements Factory<ChatRealtimeRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> managerProvider;

  public ChatRealtimeRepository_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    this.gsonProvider = gsonProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRealtimeRepository get() {
    // The providers are read on each call rather than in the constructor, so whether the Gson and
    // manager are shared depends on whoever supplies the providers.
    return newInstance(gsonProvider.get(), managerProvider.get());
  }

  public static ChatRealtimeRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> managerProvider) {
    return new ChatRealtimeRepository_Factory(gsonProvider, managerProvider);
  }

  public static ChatRealtimeRepository newInstance(Gson gson,
      FirestoreInstancesManager manager) {
    return new ChatRealtimeRepository(gson, manager);
  }
}
