/*
 * Supplies a TakeQuotasUseCase by calling PlannerModule.provideTakeQuotasUseCases with a
 * QuotasRepository fetched from its provider. Every get() repeats the call, and the result is
 * checked for null before it is returned.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.TakeQuotasUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlannerModule_ProvideTakeQuotasUseCasesFactory implements Factory<TakeQuotasUseCase> {
  public final PlannerModule module;

  public final Provider<QuotasRepository> repositoryProvider;

  public PlannerModule_ProvideTakeQuotasUseCasesFactory(PlannerModule module,
      Provider<QuotasRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeQuotasUseCase get() {
    // The repository is resolved per get(), so the use case receives whatever that provider yields
    // at that moment.
    return provideTakeQuotasUseCases(module, repositoryProvider.get());
  }

  public static PlannerModule_ProvideTakeQuotasUseCasesFactory create(PlannerModule module,
      Provider<QuotasRepository> repositoryProvider) {
    // Only captures the module and provider; nothing is resolved until get().
    return new PlannerModule_ProvideTakeQuotasUseCasesFactory(module, repositoryProvider);
  }

  public static TakeQuotasUseCase provideTakeQuotasUseCases(PlannerModule instance,
      QuotasRepository repository) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeQuotasUseCases(repository));
  }
}
