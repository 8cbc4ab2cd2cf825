/*
 * Yields a GetSuggestedPackageUseCase through PackingModule.provideGetSuggestedPackageUseCase,
 * which takes no arguments. The GetActionToPackUseCase factory in this package takes this type
 * through a Provider.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetSuggestedPackageUseCaseFactory implements Factory<GetSuggestedPackageUseCase> {
  public final PackingModule module;

  public PackingModule_ProvideGetSuggestedPackageUseCaseFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public GetSuggestedPackageUseCase get() {
    // No instance is kept, and each call asks the module anew.
    return provideGetSuggestedPackageUseCase(module);
  }

  public static PackingModule_ProvideGetSuggestedPackageUseCaseFactory create(PackingModule module) {
    return new PackingModule_ProvideGetSuggestedPackageUseCaseFactory(module);
  }

  public static GetSuggestedPackageUseCase provideGetSuggestedPackageUseCase(PackingModule instance) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSuggestedPackageUseCase());
  }
}
