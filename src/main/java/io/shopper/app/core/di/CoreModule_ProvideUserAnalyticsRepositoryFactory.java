/*
 * Supplies a UserAnalyticsRepository by passing a ResourceRepository from its provider to
 * CoreModule.INSTANCE.provideUserAnalyticsRepository. get() resolves the provider and delegates to
 * the static method, which rejects a null module result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope name, so the binding is unscoped. Each injection point receives
 * the result of a separate call to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideUserAnalyticsRepositoryFactory implements Factory<UserAnalyticsRepository> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CoreModule_ProvideUserAnalyticsRepositoryFactory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public UserAnalyticsRepository get() {
    // The resource repository is fetched anew from its provider on every call; any sharing depends
    // on that provider's own scope.
    return provideUserAnalyticsRepository(resourceRepositoryProvider.get());
  }

  public static CoreModule_ProvideUserAnalyticsRepositoryFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CoreModule_ProvideUserAnalyticsRepositoryFactory(resourceRepositoryProvider);
  }

  public static UserAnalyticsRepository provideUserAnalyticsRepository(
      ResourceRepository resourceRepository) {
    // A null from the module method fails immediately here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserAnalyticsRepository(resourceRepository));
  }
}
