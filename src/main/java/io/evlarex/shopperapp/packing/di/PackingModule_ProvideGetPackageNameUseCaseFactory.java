/*
 * Builds a GetPackageNameUseCase from PackingModule alone, and the module passed to the
 * constructor is the only thing stored.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetPackageNameUseCaseFactory implements Factory<GetPackageNameUseCase> {
  public final PackingModule module;

  public PackingModule_ProvideGetPackageNameUseCaseFactory(PackingModule module) {
    this.module = module;
  }

  @Override
  public GetPackageNameUseCase get() {
    // Every call reaches the module again and returns whatever it produces that time.
    return provideGetPackageNameUseCase(module);
  }

  public static PackingModule_ProvideGetPackageNameUseCaseFactory create(PackingModule module) {
    return new PackingModule_ProvideGetPackageNameUseCaseFactory(module);
  }

  public static GetPackageNameUseCase provideGetPackageNameUseCase(PackingModule instance) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPackageNameUseCase());
  }
}
