/*
 * Supplies DeleteQuotasUseCase for dependency injection by handing a QuotasRepository to
 * PlannerModule.provideDeleteQuotasUseCase. get() pulls the repository from its provider, then
 * delegates to the static helper, which calls the module and checks the result. No scope is
 * recorded and no instance is stored, so every get() reaches the module again.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.DeleteQuotasUseCase;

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
public final class PlannerModule_ProvideDeleteQuotasUseCaseFactory implements Factory<DeleteQuotasUseCase> {
  public final PlannerModule module;

  public final Provider<QuotasRepository> quotasRepositoryProvider;

  public PlannerModule_ProvideDeleteQuotasUseCaseFactory(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    this.module = module;
    this.quotasRepositoryProvider = quotasRepositoryProvider;
  }

  @Override
  public DeleteQuotasUseCase get() {
    // The repository is read from its provider on each call, not once when the factory is built.
    return provideDeleteQuotasUseCase(module, quotasRepositoryProvider.get());
  }

  public static PlannerModule_ProvideDeleteQuotasUseCaseFactory create(PlannerModule module,
      Provider<QuotasRepository> quotasRepositoryProvider) {
    return new PlannerModule_ProvideDeleteQuotasUseCaseFactory(module, quotasRepositoryProvider);
  }

  public static DeleteQuotasUseCase provideDeleteQuotasUseCase(PlannerModule instance,
      QuotasRepository quotasRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so an injection site
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteQuotasUseCase(quotasRepository));
  }
}
