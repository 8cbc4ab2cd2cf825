/*
 * Supplies QuotasTakenUseCase from the PlannerModule, whose method takes no arguments. The scope
 * metadata names javax.inject.Singleton. get() nonetheless stores nothing and calls the module
 * each time, so keeping a single instance is up to whatever holds this factory.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideQuotasTakenUseCaseFactory implements Factory<QuotasTakenUseCase> {
  // The only dependency, since the module method needs no inputs.
  public final PlannerModule module;

  public PlannerModule_ProvideQuotasTakenUseCaseFactory(PlannerModule module) {
    this.module = module;
  }

  @Override
  public QuotasTakenUseCase get() {
    return provideQuotasTakenUseCase(module);
  }

  public static PlannerModule_ProvideQuotasTakenUseCaseFactory create(PlannerModule module) {
    return new PlannerModule_ProvideQuotasTakenUseCaseFactory(module);
  }

  public static QuotasTakenUseCase provideQuotasTakenUseCase(PlannerModule instance) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotasTakenUseCase());
  }
}
