/*
 * Supplies GetCurrentLocationUseCase objects for Dagger from a LocationClient provider and an
 * Android Context provider. Each get() call reads both providers, client first, and passes the
 * values to newInstance, which calls the use case constructor. create and the constructor only
 * store the providers.
 */
package io.evlarex.shopperapp.location.domain.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.location.LocationClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  public final Provider<LocationClient> locationClientProvider;

  public final Provider<Context> contextProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationClient> locationClientProvider,
      Provider<Context> contextProvider) {
    this.locationClientProvider = locationClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    return newInstance(locationClientProvider.get(), contextProvider.get());
  }

  // Builds the factory without touching either provider, so no LocationClient or Context is
  // requested until get() is called.
  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationClient> locationClientProvider, Provider<Context> contextProvider) {
    return new GetCurrentLocationUseCase_Factory(locationClientProvider, contextProvider);
  }

  // Builds the use case from values already in hand; get() goes through here too, so both paths
  // reach the same constructor.
  public static GetCurrentLocationUseCase newInstance(LocationClient locationClient,
      Context context) {
    return new GetCurrentLocationUseCase(locationClient, context);
  }
}
