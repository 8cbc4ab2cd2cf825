/*
 * Creates a GetActionToPackUseCase that depends on a GetSuggestedPackageUseCase. get() resolves
 * that dependency through getSuggestedPackageUseCaseProvider and passes it to
 * PackingModule.provideGetActionToPackUseCase by way of the static helper, which refuses a null
 * result.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackageUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetActionToPackUseCaseFactory implements Factory<GetActionToPackUseCase> {
  public final PackingModule module;

  // Held as a Provider rather than an instance, so the dependency is resolved only when get()
  // runs.
  public final Provider<GetSuggestedPackageUseCase> getSuggestedPackageUseCaseProvider;

  public PackingModule_ProvideGetActionToPackUseCaseFactory(PackingModule module,
      Provider<GetSuggestedPackageUseCase> getSuggestedPackageUseCaseProvider) {
    this.module = module;
    this.getSuggestedPackageUseCaseProvider = getSuggestedPackageUseCaseProvider;
  }

  @Override
  public GetActionToPackUseCase get() {
    // Each call fetches the dependency and builds a new result, and no instance is reused here.
    return provideGetActionToPackUseCase(module, getSuggestedPackageUseCaseProvider.get());
  }

  public static PackingModule_ProvideGetActionToPackUseCaseFactory create(PackingModule module,
      Provider<GetSuggestedPackageUseCase> getSuggestedPackageUseCaseProvider) {
    return new PackingModule_ProvideGetActionToPackUseCaseFactory(module, getSuggestedPackageUseCaseProvider);
  }

  public static GetActionToPackUseCase provideGetActionToPackUseCase(PackingModule instance,
      GetSuggestedPackageUseCase getSuggestedPackageUseCase) {
    // A null from the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActionToPackUseCase(getSuggestedPackageUseCase));
  }
}
