/*
 * Builds RoutesRepositoryImpl objects for Dagger from four providers. The public constructor and
 * create only store the providers, so nothing is resolved until get() runs. Each get() pulls one
 * value from every provider and passes them to newInstance, which calls the repository
 * constructor. newInstance can also build a repository directly from dependencies the caller
 * already holds, without any providers.
 */
package io.evlarex.shopperapp.routes.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.data.datasource.RoutesApi;
import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record no scope and no qualifiers for this binding, so
 * nothing here keeps a built repository and each get() constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutesRepositoryImpl_Factory implements Factory<RoutesRepositoryImpl> {
  public final Provider<RoutesRealTimeDataSource> realTimeDataSourceProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<RoutesApi> routesApiProvider;

  public RoutesRepositoryImpl_Factory(
      Provider<RoutesRealTimeDataSource> realTimeDataSourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<RoutesApi> routesApiProvider) {
    this.realTimeDataSourceProvider = realTimeDataSourceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.routesApiProvider = routesApiProvider;
  }

  @Override
  public RoutesRepositoryImpl get() {
    // Providers are queried left to right in constructor order, the real-time data source first
    // and the routes API last; if one throws, the later ones are not called and no repository is
    // built.
    return newInstance(realTimeDataSourceProvider.get(), resourceRepositoryProvider.get(), authenticationDataSourceProvider.get(), routesApiProvider.get());
  }

  public static RoutesRepositoryImpl_Factory create(
      Provider<RoutesRealTimeDataSource> realTimeDataSourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<RoutesApi> routesApiProvider) {
    return new RoutesRepositoryImpl_Factory(realTimeDataSourceProvider, resourceRepositoryProvider, authenticationDataSourceProvider, routesApiProvider);
  }

  public static RoutesRepositoryImpl newInstance(RoutesRealTimeDataSource realTimeDataSource,
      ResourceRepository resourceRepository, AuthenticationDataSource authenticationDataSource,
      RoutesApi routesApi) {
    return new RoutesRepositoryImpl(realTimeDataSource, resourceRepository, authenticationDataSource, routesApi);
  }
}
