/*
 * Dagger factory for AnalyticsRepository. get() reads an AnalyticsDataSource from
 * dataSourceProvider and hands it to the module's provideAnalyticsRepository. Its input type is
 * what the data source factory produces. Its output type is what the HandleAnalyticsEventsUseCase
 * and SetUserPropertiesUseCase factories take as their repository.
 */
package io.shopper.app.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.datasources.AnalyticsDataSource;
import io.shopper.app.analytics.data.repositories.AnalyticsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  public final AnalyticsModule module;

  public final Provider<AnalyticsDataSource> dataSourceProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(AnalyticsModule module,
      Provider<AnalyticsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Each get() asks the provider again, so whether the same data source comes back depends on
    // how that provider is scoped.
    return provideAnalyticsRepository(module, dataSourceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(AnalyticsModule module,
      Provider<AnalyticsDataSource> dataSourceProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(module, dataSourceProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsModule instance,
      AnalyticsDataSource dataSource) {
    // A null repository from the module is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(dataSource));
  }
}
