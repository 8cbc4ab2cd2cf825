/*
 * Supplies ConsolidationUseCases by combining a ConsolidationRepository with an
 * IsReadingInJobRelatedPackages instance, both taken from providers, in
 * ConsolidationModule.INSTANCE.provideConsolidationUseCases. The instance method get() and the
 * static provideConsolidationUseCases share the same module call and null check, differing only in
 * whether dependencies come from providers or from the caller. The binding is marked
 * Singleton-scoped.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages;
import io.shopper.app.consolidation.domain.ConsolidationRepository;
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideConsolidationUseCasesFactory implements Factory<ConsolidationUseCases> {
  public final Provider<ConsolidationRepository> consolidationRepositoryProvider;

  /**
   * Kept as a provider so the IsReadingInJobRelatedPackages instance is fetched only when get()
   * runs, not when the factory is built.
   */
  public final Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider;

  public ConsolidationModule_ProvideConsolidationUseCasesFactory(
      Provider<ConsolidationRepository> consolidationRepositoryProvider,
      Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider) {
    this.consolidationRepositoryProvider = consolidationRepositoryProvider;
    this.isReadingInJobRelatedPackagesProvider = isReadingInJobRelatedPackagesProvider;
  }

  @Override
  public ConsolidationUseCases get() {
    // The repository is resolved before the packages check; a null from the module method throws
    // at once, so callers never receive a null use-case set.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationUseCases(consolidationRepositoryProvider.get(), isReadingInJobRelatedPackagesProvider.get()));
  }

  public static ConsolidationModule_ProvideConsolidationUseCasesFactory create(
      Provider<ConsolidationRepository> consolidationRepositoryProvider,
      Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider) {
    return new ConsolidationModule_ProvideConsolidationUseCasesFactory(consolidationRepositoryProvider, isReadingInJobRelatedPackagesProvider);
  }

  public static ConsolidationUseCases provideConsolidationUseCases(
      ConsolidationRepository consolidationRepository,
      IsReadingInJobRelatedPackages isReadingInJobRelatedPackages) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationUseCases(consolidationRepository, isReadingInJobRelatedPackages));
  }
}
