/*
 * Supplies GetConsolidationSummaryUseCase by resolving a ConsolidationRepository and passing it to
 * ConsolidationModule.INSTANCE.provideGetConsolidationSummaryUseCase, failing on a null result.
 * Empty ScopeMetadata marks the binding unscoped, and the factory caches nothing.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.consolidation.domain.ConsolidationRepository;
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory implements Factory<GetConsolidationSummaryUseCase> {
  public final Provider<ConsolidationRepository> consolidationRepositoryProvider;

  public ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory(
      Provider<ConsolidationRepository> consolidationRepositoryProvider) {
    this.consolidationRepositoryProvider = consolidationRepositoryProvider;
  }

  @Override
  public GetConsolidationSummaryUseCase get() {
    // Each call builds a new summary use case, though the repository it receives may be shared,
    // since the repository binding is Singleton-scoped in its own factory.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideGetConsolidationSummaryUseCase(consolidationRepositoryProvider.get()));
  }

  public static ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory create(
      Provider<ConsolidationRepository> consolidationRepositoryProvider) {
    return new ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory(consolidationRepositoryProvider);
  }

  /**
   * Static path for a repository the caller already holds; it applies the same null check as
   * get().
   */
  public static GetConsolidationSummaryUseCase provideGetConsolidationSummaryUseCase(
      ConsolidationRepository consolidationRepository) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideGetConsolidationSummaryUseCase(consolidationRepository));
  }
}
