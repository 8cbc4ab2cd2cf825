/*
 * Dagger factory for AnalyticsDataSource. get() reads a FirebaseAnalyticsService from
 * serviceProvider and passes it to the module's provideAnalyticsDataSource; the static helper
 * offers the same path without a factory instance. The produced type is the dependency that
 * AnalyticsModule_ProvideAnalyticsRepositoryFactory takes.
 */
package io.shopper.app.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.datasources.AnalyticsDataSource;
import io.shopper.app.analytics.data.datasources.services.FirebaseAnalyticsService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsDataSourceFactory implements Factory<AnalyticsDataSource> {
  public final AnalyticsModule module;

  public final Provider<FirebaseAnalyticsService> serviceProvider;

  public AnalyticsModule_ProvideAnalyticsDataSourceFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsDataSource get() {
    // The service is fetched from its provider on every get(), not at construction, so building
    // the factory resolves nothing.
    return provideAnalyticsDataSource(module, serviceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsDataSourceFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsService> serviceProvider) {
    return new AnalyticsModule_ProvideAnalyticsDataSourceFactory(module, serviceProvider);
  }

  public static AnalyticsDataSource provideAnalyticsDataSource(AnalyticsModule instance,
      FirebaseAnalyticsService service) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDataSource(service));
  }
}
