/*
 * Provides PlannerOptionsUseCases by passing a QuotasOptionRepository to
 * PlannerModule.providePlannerOptionsUseCases. The path runs from get() to the repository
 * provider, then to the static helper, which calls the module and rejects null. With no scope
 * recorded and no stored result, every get() call reaches the module afresh.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository;
import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases;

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
public final class PlannerModule_ProvidePlannerOptionsUseCasesFactory implements Factory<PlannerOptionsUseCases> {
  public final PlannerModule module;

  // Depends on QuotasOptionRepository, which is itself bound elsewhere in this module from a
  // remote quotas data source.
  public final Provider<QuotasOptionRepository> quotasOptionRepositoryProvider;

  public PlannerModule_ProvidePlannerOptionsUseCasesFactory(PlannerModule module,
      Provider<QuotasOptionRepository> quotasOptionRepositoryProvider) {
    this.module = module;
    this.quotasOptionRepositoryProvider = quotasOptionRepositoryProvider;
  }

  @Override
  public PlannerOptionsUseCases get() {
    // The option repository is resolved first because it is the module method's sole argument.
    return providePlannerOptionsUseCases(module, quotasOptionRepositoryProvider.get());
  }

  public static PlannerModule_ProvidePlannerOptionsUseCasesFactory create(PlannerModule module,
      Provider<QuotasOptionRepository> quotasOptionRepositoryProvider) {
    return new PlannerModule_ProvidePlannerOptionsUseCasesFactory(module, quotasOptionRepositoryProvider);
  }

  public static PlannerOptionsUseCases providePlannerOptionsUseCases(PlannerModule instance,
      QuotasOptionRepository quotasOptionRepository) {
    // Throws on a null from the module instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePlannerOptionsUseCases(quotasOptionRepository));
  }
}
