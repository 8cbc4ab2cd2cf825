/*
 * Supplies a GetPackageIdsFilteredToMergeUseCase from
 * PackingModule.provideGetPackageIdsToMergeUseCase. That method takes no arguments, so the module
 * is the only state kept.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory implements Factory<GetPackageIdsFilteredToMergeUseCase> {
  public final PackingModule module;

  public PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public GetPackageIdsFilteredToMergeUseCase get() {
    // Each call goes back to the module, with no caching in between.
    return provideGetPackageIdsToMergeUseCase(module);
  }

  public static PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory create(
      PackingModule module) {
    return new PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory(module);
  }

  public static GetPackageIdsFilteredToMergeUseCase provideGetPackageIdsToMergeUseCase(
      PackingModule instance) {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPackageIdsToMergeUseCase());
  }
}
