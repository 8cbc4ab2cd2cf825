/*
 * Supplies GetMergeOfOwnAndFleetQuotasUseCase from the PlannerModule alone. The module method
 * takes no arguments, so the module reference is the only state here. Each get() calls the module
 * again through the static helper, which turns a null result into an exception.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.GetMergeOfOwnAndFleetQuotasUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory implements Factory<GetMergeOfOwnAndFleetQuotasUseCase> {
  // The sole dependency; there are no Provider fields because the module method needs no inputs.
  public final PlannerModule module;

  public PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory(PlannerModule module) {
    this.module = module;
  }

  @Override
  public GetMergeOfOwnAndFleetQuotasUseCase get() {
    return provideGetMergeOfOwnAndFleetQuotasUseCase(module);
  }

  public static PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory create(
      PlannerModule module) {
    return new PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory(module);
  }

  public static GetMergeOfOwnAndFleetQuotasUseCase provideGetMergeOfOwnAndFleetQuotasUseCase(
      PlannerModule instance) {
    // Fails if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMergeOfOwnAndFleetQuotasUseCase());
  }
}
