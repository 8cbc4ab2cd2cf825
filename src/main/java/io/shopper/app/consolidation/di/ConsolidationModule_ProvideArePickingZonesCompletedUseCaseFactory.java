/*
 * Supplies ArePickingZonesCompleted instances by pulling a ConsolidationRepository and a
 * PickingRepository from their providers and handing both to
 * ConsolidationModule.INSTANCE.provideArePickingZonesCompletedUseCase. The instance path through
 * get() and the static path that takes ready-made repositories share one null check, so a null
 * from the module method fails with an exception instead of reaching callers. Empty ScopeMetadata
 * marks the binding as unscoped.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.consolidation.domain.ConsolidationRepository;
import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory implements Factory<ArePickingZonesCompleted> {
  /**
   * Held as a provider, so nothing is fetched from either repository binding until get() runs.
   */
  public final Provider<ConsolidationRepository> consolidationRepositoryProvider;

  public final Provider<PickingRepository> pickingRepositoryProvider;

  public ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory(
      Provider<ConsolidationRepository> consolidationRepositoryProvider,
      Provider<PickingRepository> pickingRepositoryProvider) {
    this.consolidationRepositoryProvider = consolidationRepositoryProvider;
    this.pickingRepositoryProvider = pickingRepositoryProvider;
  }

  @Override
  public ArePickingZonesCompleted get() {
    // Arguments resolve left to right, so the consolidation repository is obtained before the
    // picking repository; no result is kept, so every call builds a fresh use case.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideArePickingZonesCompletedUseCase(consolidationRepositoryProvider.get(), pickingRepositoryProvider.get()));
  }

  public static ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory create(
      Provider<ConsolidationRepository> consolidationRepositoryProvider,
      Provider<PickingRepository> pickingRepositoryProvider) {
    return new ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory(consolidationRepositoryProvider, pickingRepositoryProvider);
  }

  public static ArePickingZonesCompleted provideArePickingZonesCompletedUseCase(
      ConsolidationRepository consolidationRepository, PickingRepository pickingRepository) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideArePickingZonesCompletedUseCase(consolidationRepository, pickingRepository));
  }
}
