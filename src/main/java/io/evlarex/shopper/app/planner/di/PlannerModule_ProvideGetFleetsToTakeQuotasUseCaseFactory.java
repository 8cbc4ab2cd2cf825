/*
 * Builds GetFleetsToTakeQuotasUseCase by asking the PlannerModule for one, passing in a
 * QuotasRepository read from a provider. get() resolves the repository first and then calls the
 * static helper, which forwards to the module and rejects a null result. The factory holds only
 * the module and the provider, and it caches no result between calls.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.GetFleetsToTakeQuotasUseCase;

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
public final class PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory implements Factory<GetFleetsToTakeQuotasUseCase> {
  public final PlannerModule module;

  // Read lazily: each get() asks this provider for a repository before calling the module.
  public final Provider<QuotasRepository> quotasRepositoryProvider;

  public PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    this.module = module;
    this.quotasRepositoryProvider = quotasRepositoryProvider;
  }

  @Override
  public GetFleetsToTakeQuotasUseCase get() {
    // The repository must be resolved before the module is called, because it is the module
    // method's only argument.
    return provideGetFleetsToTakeQuotasUseCase(module, quotasRepositoryProvider.get());
  }

  public static PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory create(
      PlannerModule module, Provider<QuotasRepository> quotasRepositoryProvider) {
    return new PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory(module, quotasRepositoryProvider);
  }

  public static GetFleetsToTakeQuotasUseCase provideGetFleetsToTakeQuotasUseCase(
      PlannerModule instance, QuotasRepository quotasRepository) {
    // The null check turns a module that returns nothing into an exception at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFleetsToTakeQuotasUseCase(quotasRepository));
  }
}
