/*
 * Supplies the ConsolidationRepository by resolving a ConsolidationDataSource from its provider
 * and passing it to ConsolidationModule.INSTANCE.provideConsolidationRepository, with a null
 * result rejected by Preconditions.checkNotNullFromProvides. The binding is marked
 * Singleton-scoped and unqualified.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.consolidation.data.datasource.ConsolidationDataSource;
import io.shopper.app.consolidation.domain.ConsolidationRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideConsolidationRepositoryFactory implements Factory<ConsolidationRepository> {
  public final Provider<ConsolidationDataSource> consolidationDataSourceProvider;

  public ConsolidationModule_ProvideConsolidationRepositoryFactory(
      Provider<ConsolidationDataSource> consolidationDataSourceProvider) {
    this.consolidationDataSourceProvider = consolidationDataSourceProvider;
  }

  @Override
  public ConsolidationRepository get() {
    // Each call resolves the data source afresh and holds nothing, so any sharing of the
    // repository rests on the Singleton scope rather than on this method.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationRepository(consolidationDataSourceProvider.get()));
  }

  public static ConsolidationModule_ProvideConsolidationRepositoryFactory create(
      Provider<ConsolidationDataSource> consolidationDataSourceProvider) {
    return new ConsolidationModule_ProvideConsolidationRepositoryFactory(consolidationDataSourceProvider);
  }

  /**
   * Static path for a data source already in hand; it applies the same null check as get().
   */
  public static ConsolidationRepository provideConsolidationRepository(
      ConsolidationDataSource consolidationDataSource) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationRepository(consolidationDataSource));
  }
}
