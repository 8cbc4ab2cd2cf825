/*
 * Produces GetAvailableQuotasFromFleet objects from the PlannerModule and a QuotasRepository.
 * Control runs from get() to the repository provider, then to the static
 * provideGetAvailableQuotasFromFleet, which invokes the module and checks the result for null. No
 * scope is recorded and nothing is cached, so repeated get() calls each reach the module.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.GetAvailableQuotasFromFleet;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideGetAvailableQuotasFromFleetFactory implements Factory<GetAvailableQuotasFromFleet> {
  public final PlannerModule module;

  // Kept as a Provider so the repository is resolved once per get() rather than fixed at
  // construction.
  public final Provider<QuotasRepository> quotasRepositoryProvider;

  public PlannerModule_ProvideGetAvailableQuotasFromFleetFactory(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    this.module = module;
    this.quotasRepositoryProvider = quotasRepositoryProvider;
  }

  @Override
  public GetAvailableQuotasFromFleet get() {
    return provideGetAvailableQuotasFromFleet(module, quotasRepositoryProvider.get());
  }

  public static PlannerModule_ProvideGetAvailableQuotasFromFleetFactory create(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    // create takes the same two arguments, in the same order, as the constructor it calls.
    return new PlannerModule_ProvideGetAvailableQuotasFromFleetFactory(module, quotasRepositoryProvider);
  }

  public static GetAvailableQuotasFromFleet provideGetAvailableQuotasFromFleet(
      PlannerModule instance, QuotasRepository quotasRepository) {
    // Throws when the module returns null, so a missing use case fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableQuotasFromFleet(quotasRepository));
  }
}
