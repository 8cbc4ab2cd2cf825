/*
 * Creates an UnpackUseCase from a PickingPackingRepository in the same way as the pick-and-pack
 * factory: the same repository type and module object, but a different module method. This binding
 * records no scope, so each get() yields a new use case while the repository behind
 * repositoryProvider may be shared.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickingPackingModule_ProvideUnpackUseCaseFactory implements Factory<UnpackUseCase> {
  public final Provider<PickingPackingRepository> repositoryProvider;

  public PickingPackingModule_ProvideUnpackUseCaseFactory(
      Provider<PickingPackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnpackUseCase get() {
    // The repository is requested before the module call. A null use case from the module throws
    // NullPointerException instead of reaching the injection site.
    return provideUnpackUseCase(repositoryProvider.get());
  }

  public static PickingPackingModule_ProvideUnpackUseCaseFactory create(
      Provider<PickingPackingRepository> repositoryProvider) {
    return new PickingPackingModule_ProvideUnpackUseCaseFactory(repositoryProvider);
  }

  // Usable by a caller that already holds a repository. The same null check applies.
  public static UnpackUseCase provideUnpackUseCase(PickingPackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.provideUnpackUseCase(repository));
  }
}
