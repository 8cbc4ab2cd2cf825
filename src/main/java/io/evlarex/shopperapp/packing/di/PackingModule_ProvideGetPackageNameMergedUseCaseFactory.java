/*
 * Creates a GetPackageNameMergedUseCase by calling
 * PackingModule.provideGetPackageNameMergedUseCase, which needs no inputs. get(), create() and the
 * static method all lead to that single module call.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetPackageNameMergedUseCaseFactory implements Factory<GetPackageNameMergedUseCase> {
  public final PackingModule module;

  public PackingModule_ProvideGetPackageNameMergedUseCaseFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public GetPackageNameMergedUseCase get() {
    // There are no dependencies to resolve, so get() delegates straight to the static helper with
    // the stored module.
    return provideGetPackageNameMergedUseCase(module);
  }

  public static PackingModule_ProvideGetPackageNameMergedUseCaseFactory create(
      PackingModule module) {
    return new PackingModule_ProvideGetPackageNameMergedUseCaseFactory(module);
  }

  public static GetPackageNameMergedUseCase provideGetPackageNameMergedUseCase(
      PackingModule instance) {
    // A null from the module triggers an exception rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPackageNameMergedUseCase());
  }
}
