/*
 * Builds ProductKitUseCases for injection. On each get() call it pulls a PickingRepository from
 * its provider and hands it to ProductUseCasesModule's getProductKitUseCases. No result is cached,
 * so every call returns whatever the module builds at that moment.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductUseCasesModule_GetProductKitUseCasesFactory implements Factory<ProductKitUseCases> {
  public final ProductUseCasesModule module;

  // Held as a Provider so the repository is looked up only when get() runs, not when the factory
  // is created.
  public final Provider<PickingRepository> repositoryProvider;

  public ProductUseCasesModule_GetProductKitUseCasesFactory(ProductUseCasesModule module,
      Provider<PickingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductKitUseCases get() {
    return getProductKitUseCases(module, repositoryProvider.get());
  }

  public static ProductUseCasesModule_GetProductKitUseCasesFactory create(
      ProductUseCasesModule module, Provider<PickingRepository> repositoryProvider) {
    return new ProductUseCasesModule_GetProductKitUseCasesFactory(module, repositoryProvider);
  }

  public static ProductKitUseCases getProductKitUseCases(ProductUseCasesModule instance,
      PickingRepository repository) {
    // Rejects a null from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getProductKitUseCases(repository));
  }
}
