/*
 * Creates LocationRepositoryImpl by calling its constructor with the remote location service, the
 * AuthRepository and the StoreRepository, each taken from its own provider. The binding carries no
 * scope, so every get() resolves the three providers again and returns a new instance. newInstance
 * is the path for callers that already have the dependencies.
 */
package io.evlarex.wms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteLocationService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * Stored unresolved, so the service is fetched only when get() runs.
   */
  public final Provider<RemoteLocationService> serviceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public LocationRepositoryImpl_Factory(Provider<RemoteLocationService> serviceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Providers are queried in argument order: service, AuthRepository, StoreRepository.
    return newInstance(serviceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<RemoteLocationService> serviceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new LocationRepositoryImpl_Factory(serviceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static LocationRepositoryImpl newInstance(RemoteLocationService service,
      AuthRepository authRepository, StoreRepository storeRepository) {
    // This is a plain constructor call, so the result cannot be null and no precondition check is
    // needed.
    return new LocationRepositoryImpl(service, authRepository, storeRepository);
  }
}
