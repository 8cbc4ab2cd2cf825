/*
 * Supplies GetPackagesWithAddedProductsUseCase from
 * DeliveryModule.provideGetPackagesWithAddedProductsUseCase, which takes no arguments, so the
 * factory depends only on the module instance. get() forwards to the static helper, which calls
 * the module and throws if it returns null.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.usecases.GetPackagesWithAddedProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideGetPackagesWithAddedProductsUseCaseFactory implements Factory<GetPackagesWithAddedProductsUseCase> {
  public final DeliveryModule module;

  // Unlike the other module factories here, it receives no Provider, so building this use case
  // never pulls other objects from the graph.
  public DeliveryModule_ProvideGetPackagesWithAddedProductsUseCaseFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public GetPackagesWithAddedProductsUseCase get() {
    return provideGetPackagesWithAddedProductsUseCase(module);
  }

  public static DeliveryModule_ProvideGetPackagesWithAddedProductsUseCaseFactory create(
      DeliveryModule module) {
    return new DeliveryModule_ProvideGetPackagesWithAddedProductsUseCaseFactory(module);
  }

  public static GetPackagesWithAddedProductsUseCase provideGetPackagesWithAddedProductsUseCase(
      DeliveryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPackagesWithAddedProductsUseCase());
  }
}
