/*
 * Combines two other use cases into an EditPackageAndPackItemUseCase. get() resolves an
 * EditPackageUseCase and a PackItemsUseCase from their providers. It then hands both, with the
 * module, to the static provideEditPackageAndPackItemUseCase, which calls PackingModule and
 * rejects a null result. Because the inputs come through providers, this factory depends on those
 * bindings rather than on a repository directly.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.EditPackageAndPackItemUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackItemsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideEditPackageAndPackItemUseCaseFactory implements Factory<EditPackageAndPackItemUseCase> {
  public final PackingModule module;

  public final Provider<EditPackageUseCase> editPackageUseCaseProvider;

  public final Provider<PackItemsUseCase> packItemsUseCaseProvider;

  public PackingModule_ProvideEditPackageAndPackItemUseCaseFactory(PackingModule module,
      Provider<EditPackageUseCase> editPackageUseCaseProvider,
      Provider<PackItemsUseCase> packItemsUseCaseProvider) {
    this.module = module;
    this.editPackageUseCaseProvider = editPackageUseCaseProvider;
    this.packItemsUseCaseProvider = packItemsUseCaseProvider;
  }

  @Override
  public EditPackageAndPackItemUseCase get() {
    // Both providers are resolved in argument order, edit first and pack second, before the module
    // method runs. A failure in either one stops creation.
    return provideEditPackageAndPackItemUseCase(module, editPackageUseCaseProvider.get(), packItemsUseCaseProvider.get());
  }

  public static PackingModule_ProvideEditPackageAndPackItemUseCaseFactory create(
      PackingModule module, Provider<EditPackageUseCase> editPackageUseCaseProvider,
      Provider<PackItemsUseCase> packItemsUseCaseProvider) {
    return new PackingModule_ProvideEditPackageAndPackItemUseCaseFactory(module, editPackageUseCaseProvider, packItemsUseCaseProvider);
  }

  public static EditPackageAndPackItemUseCase provideEditPackageAndPackItemUseCase(
      PackingModule instance, EditPackageUseCase editPackageUseCase,
      PackItemsUseCase packItemsUseCase) {
    // The arguments must follow the module method's parameter order: editPackageUseCase first,
    // then packItemsUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPackageAndPackItemUseCase(editPackageUseCase, packItemsUseCase));
  }
}
