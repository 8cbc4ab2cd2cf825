/*
 * Supplies PackingUseCases, which PackingModule builds from a PackingRepository and three use-case
 * objects: EditPackageAndPackItemUseCase, IsWarningZonePickingEnabledUseCase and
 * IsReadingInJobRelatedPackages. Each arrives as a Provider and is resolved only when get() runs.
 * The four values are then passed to the static providePackingUseCases, which calls the module and
 * rejects a null result. The constructor, create and providePackingUseCases all take their
 * arguments in the same order. The module method receives them in that order too.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageAndPackItemUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages;
import io.evlarex.shopperapp.packing.domain.usecases.IsWarningZonePickingEnabledUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackingUseCasesFactory implements Factory<PackingUseCases> {
  public final PackingModule module;

  public final Provider<PackingRepository> repositoryProvider;

  public final Provider<EditPackageAndPackItemUseCase> editPackageAndPackItemUseCaseProvider;

  public final Provider<IsWarningZonePickingEnabledUseCase> isWarningZonePickingEnabledUseCaseProvider;

  public final Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider;

  public PackingModule_ProvidePackingUseCasesFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider,
      Provider<EditPackageAndPackItemUseCase> editPackageAndPackItemUseCaseProvider,
      Provider<IsWarningZonePickingEnabledUseCase> isWarningZonePickingEnabledUseCaseProvider,
      Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.editPackageAndPackItemUseCaseProvider = editPackageAndPackItemUseCaseProvider;
    this.isWarningZonePickingEnabledUseCaseProvider = isWarningZonePickingEnabledUseCaseProvider;
    this.isReadingInJobRelatedPackagesProvider = isReadingInJobRelatedPackagesProvider;
  }

  @Override
  public PackingUseCases get() {
    // The four dependencies are resolved left to right on every call, repository first. No result
    // is cached, so each get() reaches the module again.
    return providePackingUseCases(module, repositoryProvider.get(), editPackageAndPackItemUseCaseProvider.get(), isWarningZonePickingEnabledUseCaseProvider.get(), isReadingInJobRelatedPackagesProvider.get());
  }

  public static PackingModule_ProvidePackingUseCasesFactory create(PackingModule module,
      Provider<PackingRepository> repositoryProvider,
      Provider<EditPackageAndPackItemUseCase> editPackageAndPackItemUseCaseProvider,
      Provider<IsWarningZonePickingEnabledUseCase> isWarningZonePickingEnabledUseCaseProvider,
      Provider<IsReadingInJobRelatedPackages> isReadingInJobRelatedPackagesProvider) {
    // create only wraps the constructor; no provider is invoked until get().
    return new PackingModule_ProvidePackingUseCasesFactory(module, repositoryProvider, editPackageAndPackItemUseCaseProvider, isWarningZonePickingEnabledUseCaseProvider, isReadingInJobRelatedPackagesProvider);
  }

  /**
   * Callers holding ready instances can call this directly and skip all four providers.
   */
  public static PackingUseCases providePackingUseCases(PackingModule instance,
      PackingRepository repository, EditPackageAndPackItemUseCase editPackageAndPackItemUseCase,
      IsWarningZonePickingEnabledUseCase isWarningZonePickingEnabledUseCase,
      IsReadingInJobRelatedPackages isReadingInJobRelatedPackages) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // consumer never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePackingUseCases(repository, editPackageAndPackItemUseCase, isWarningZonePickingEnabledUseCase, isReadingInJobRelatedPackages));
  }
}
