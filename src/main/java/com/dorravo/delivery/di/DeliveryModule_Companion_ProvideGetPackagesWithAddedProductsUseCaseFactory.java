/*
 * Provides GetPackagesWithAddedProductsUseCase objects without any dependency, calling
 * DeliveryModule.Companion.provideGetPackagesWithAddedProductsUseCase on each get(). Since the
 * factory holds no state, create() hands out one shared instance kept in InstanceHolder.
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
public final class DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory implements Factory<GetPackagesWithAddedProductsUseCase> {
  @Override
  public GetPackagesWithAddedProductsUseCase get() {
    return provideGetPackagesWithAddedProductsUseCase();
  }

  public static DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPackagesWithAddedProductsUseCase provideGetPackagesWithAddedProductsUseCase() {
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideGetPackagesWithAddedProductsUseCase());
  }

  /**
   * The JVM initialises this holder class only on first use of INSTANCE, once and thread-safely,
   * so create() needs no locking and always returns the same factory.
   */
  public static final class InstanceHolder {
    public static final DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory INSTANCE = new DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory();

    private InstanceHolder() {}
  }
}
