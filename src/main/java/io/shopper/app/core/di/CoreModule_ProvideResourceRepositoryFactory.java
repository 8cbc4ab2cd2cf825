/*
 * Creates the ResourceRepository from nine dependencies, among them ShopperApi, NebulaAPI, two
 * DAOs, the shared repository and a notification service. The work is handed to
 * CoreModule.provideResourceRepository. As in the sibling factories, the providers are stored at
 * construction and resolved only in get(), in declared order. The static provideResourceRepository
 * can be called with instances directly and checks that the module did not return null. Any
 * caching implied by the singleton metadata is not done here.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.brokers.LocationBrokerProvider;
import io.shopper.app.core.cache.ResourceLocalDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.db.dao.ResourceDao;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.remote.NotificationService;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.coreservices.NebulaAPI;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

/**
 * Singleton scope metadata only records the scope. get() on this factory reaches the module on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  /**
   * The field's type is Provider<LocationBrokerProvider>, so get() on it yields a
   * LocationBrokerProvider object, which is then passed on as is.
   */
  public final Provider<LocationBrokerProvider> locationBrokerProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public final Provider<NebulaAPI> nebulaApiProvider;

  public final Provider<ResourceDao> resourceDaoProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<TaskDao> taskDaoProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public CoreModule_ProvideResourceRepositoryFactory(
      Provider<LocationBrokerProvider> locationBrokerProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<NebulaAPI> nebulaApiProvider,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<SharedRepository> sharedRepositoryProvider, Provider<TaskDao> taskDaoProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.locationBrokerProvider = locationBrokerProvider;
    this.shopperApiProvider = shopperApiProvider;
    this.nebulaApiProvider = nebulaApiProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.resourceLocalDataSourceProvider = resourceLocalDataSourceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public ResourceRepository get() {
    // Resolves location broker, ShopperApi, NebulaAPI, ResourceDao, SharedRepository, TaskDao,
    // authentication, local data source and notification service in that order. A throwing
    // provider stops the rest and skips the module call.
    return provideResourceRepository(locationBrokerProvider.get(), shopperApiProvider.get(), nebulaApiProvider.get(), resourceDaoProvider.get(), sharedRepositoryProvider.get(), taskDaoProvider.get(), authenticationDataSourceProvider.get(), resourceLocalDataSourceProvider.get(), notificationServiceProvider.get());
  }

  public static CoreModule_ProvideResourceRepositoryFactory create(
      Provider<LocationBrokerProvider> locationBrokerProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<NebulaAPI> nebulaApiProvider,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<SharedRepository> sharedRepositoryProvider, Provider<TaskDao> taskDaoProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new CoreModule_ProvideResourceRepositoryFactory(locationBrokerProvider, shopperApiProvider, nebulaApiProvider, resourceDaoProvider, sharedRepositoryProvider, taskDaoProvider, authenticationDataSourceProvider, resourceLocalDataSourceProvider, notificationServiceProvider);
  }

  /**
   * Parameters are forwarded positionally to CoreModule, so reordering them here without changing
   * the module would feed dependencies into the wrong slots wherever the types allow it.
   */
  public static ResourceRepository provideResourceRepository(
      LocationBrokerProvider locationBrokerProvider, ShopperApi shopperApi, NebulaAPI nebulaApi,
      ResourceDao resourceDao, SharedRepository sharedRepository, TaskDao taskDao,
      AuthenticationDataSource authenticationDataSource,
      ResourceLocalDataSource resourceLocalDataSource,
      NotificationService notificationService) {
    // Throws NullPointerException if the module returns null, so a missing ResourceRepository
    // fails at creation instead of at first use.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideResourceRepository(locationBrokerProvider, shopperApi, nebulaApi, resourceDao, sharedRepository, taskDao, authenticationDataSource, resourceLocalDataSource, notificationService));
  }
}
