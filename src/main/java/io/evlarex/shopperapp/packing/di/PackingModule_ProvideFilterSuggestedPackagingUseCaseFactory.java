/*
 * Produces a FilterSuggestedPackagingUseCase straight from PackingModule with no other
 * dependencies, so the module is the only thing stored.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.FilterSuggestedPackagingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory implements Factory<FilterSuggestedPackagingUseCase> {
  public final PackingModule module;

  public PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public FilterSuggestedPackagingUseCase get() {
    // There is no provider to consult, so each call simply asks the module again, and nothing is
    // cached here.
    return provideFilterSuggestedPackagingUseCase(module);
  }

  public static PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory create(
      PackingModule module) {
    return new PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory(module);
  }

  public static FilterSuggestedPackagingUseCase provideFilterSuggestedPackagingUseCase(
      PackingModule instance) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSuggestedPackagingUseCase());
  }
}
