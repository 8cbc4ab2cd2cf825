/*
 * Builds a PickAndPackUseCase by handing a PickingPackingRepository to
 * PickingPackingModule.INSTANCE. The repository is pulled from repositoryProvider only inside
 * get(), so the factory can exist before the repository is resolvable. The module's result goes
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the
 * module returns null.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase;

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
public final class PickingPackingModule_ProvidePickAndPackUseCaseFactory implements Factory<PickAndPackUseCase> {
  public final Provider<PickingPackingRepository> repositoryProvider;

  public PickingPackingModule_ProvidePickAndPackUseCaseFactory(
      Provider<PickingPackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickAndPackUseCase get() {
    // Each call makes a new use case. Whether the repository is shared depends on
    // repositoryProvider, since the repository binding carries Singleton scope metadata in its own
    // factory.
    return providePickAndPackUseCase(repositoryProvider.get());
  }

  public static PickingPackingModule_ProvidePickAndPackUseCaseFactory create(
      Provider<PickingPackingRepository> repositoryProvider) {
    return new PickingPackingModule_ProvidePickAndPackUseCaseFactory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without a Provider, under the
  // same null check.
  public static PickAndPackUseCase providePickAndPackUseCase(PickingPackingRepository repository) {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.providePickAndPackUseCase(repository));
  }
}
