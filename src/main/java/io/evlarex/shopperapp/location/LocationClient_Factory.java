/*
 * Creates LocationClient objects for Dagger from a Context provider. get() reads the provider and
 * calls the constructor through newInstance, returning a new client on each call, while create()
 * only stores the provider.
 */
package io.evlarex.shopperapp.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationClient_Factory implements Factory<LocationClient> {
  public final Provider<Context> contextProvider;

  public LocationClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationClient get() {
    return newInstance(contextProvider.get());
  }

  public static LocationClient_Factory create(Provider<Context> contextProvider) {
    return new LocationClient_Factory(contextProvider);
  }

  // Builds a client directly when a Context is already at hand, without going through the
  // provider.
  public static LocationClient newInstance(Context context) {
    return new LocationClient(context);
  }
}
