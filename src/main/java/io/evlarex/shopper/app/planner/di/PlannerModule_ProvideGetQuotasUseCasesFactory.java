/*
 * Provides GetQuotasUseCases by passing a QuotasRepository to
 * PlannerModule.provideGetQuotasUseCases. get() resolves the repository from its provider, then
 * calls the static helper, which invokes the module and checks for null. Since no scope is
 * recorded and no field stores the result, each get() call yields whatever the module returns at
 * that moment.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases;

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
public final class PlannerModule_ProvideGetQuotasUseCasesFactory implements Factory<GetQuotasUseCases> {
  public final PlannerModule module;

  // Resolved anew on every get(), so the repository's own binding decides whether it is shared.
  public final Provider<QuotasRepository> quotasRepositoryProvider;

  public PlannerModule_ProvideGetQuotasUseCasesFactory(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    this.module = module;
    this.quotasRepositoryProvider = quotasRepositoryProvider;
  }

  @Override
  public GetQuotasUseCases get() {
    return provideGetQuotasUseCases(module, quotasRepositoryProvider.get());
  }

  public static PlannerModule_ProvideGetQuotasUseCasesFactory create(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    return new PlannerModule_ProvideGetQuotasUseCasesFactory(module, quotasRepositoryProvider);
  }

  public static GetQuotasUseCases provideGetQuotasUseCases(PlannerModule instance,
      QuotasRepository quotasRepository) {
    // Throws instead of returning null when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuotasUseCases(quotasRepository));
  }
}
