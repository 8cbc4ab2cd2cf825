package io.evlarex.shopperapp.realtime;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Receives the Gson bound under the GsonAllowSerializeNulls qualifier, not an unqualified Gson.
 */
@ScopeMetadata
@QualifierMetadata("io.evlarex.shopperapp.realtime.di.GsonAllowSerializeNulls")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireStoreService_Factory implements Factory<FireStoreService> {
  public final Provider<Gson> gsonProvider;

  public FireStoreService_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FireStoreService get() {
    // A new FireStoreService is created on every get().
    return newInstance(gsonProvider.get());
  }

  public static FireStoreService_Factory create(Provider<Gson> gsonProvider) {
    return new FireStoreService_Factory(gsonProvider);
  }

  public static FireStoreService newInstance(Gson gson) {
    return new FireStoreService(gson);
  }
}
