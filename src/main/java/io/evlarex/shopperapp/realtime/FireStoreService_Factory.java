/*
 * Builds FireStoreService objects for the injector from three dependencies: a Gson, a
 * FirestoreInstancesManager and a FirebaseConfig.Feature. get resolves each provider at call time
 * and passes the results to newInstance, which calls the constructor directly, so every get yields
 * a new service. The qualifier recorded on the class marks the Gson as the one bound under
 * GsonAllowSerializeNulls.
 */
package io.evlarex.shopperapp.realtime;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.models.FirebaseConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("io.evlarex.shopperapp.realtime.di.GsonAllowSerializeNulls")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireStoreService_Factory implements Factory<FireStoreService> {
  public final Provider<Gson> gsonProvider;

  public final Provider<FirestoreInstancesManager> fireStoreResolverProvider;

  public final Provider<FirebaseConfig.Feature> featureProvider;

  public FireStoreService_Factory(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> fireStoreResolverProvider,
      Provider<FirebaseConfig.Feature> featureProvider) {
    this.gsonProvider = gsonProvider;
    this.fireStoreResolverProvider = fireStoreResolverProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public FireStoreService get() {
    // Providers are read in constructor-parameter order, and an exception from any of them
    // propagates before the service is created.
    return newInstance(gsonProvider.get(), fireStoreResolverProvider.get(), featureProvider.get());
  }

  public static FireStoreService_Factory create(Provider<Gson> gsonProvider,
      Provider<FirestoreInstancesManager> fireStoreResolverProvider,
      Provider<FirebaseConfig.Feature> featureProvider) {
    return new FireStoreService_Factory(gsonProvider, fireStoreResolverProvider, featureProvider);
  }

  public static FireStoreService newInstance(Gson gson,
      FirestoreInstancesManager fireStoreResolver, FirebaseConfig.Feature feature) {
    return new FireStoreService(gson, fireStoreResolver, feature);
  }
}
