/*
 * Dagger factory that builds GetVehicleUiColorNameUseCase from a VehicleColorUiResolver. The
 * resolver sits behind a Provider that is stored at construction and called only when get runs,
 * not when the factory is made.
 */
package com.dorravo.delivery.view.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVehicleUiColorNameUseCase_Factory implements Factory<GetVehicleUiColorNameUseCase> {
  public final Provider<VehicleColorUiResolver> resolverProvider;

  public GetVehicleUiColorNameUseCase_Factory(Provider<VehicleColorUiResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GetVehicleUiColorNameUseCase get() {
    // The provider is asked for a resolver on each call. Whether that resolver is shared or new is
    // up to the provider, not this factory.
    return newInstance(resolverProvider.get());
  }

  public static GetVehicleUiColorNameUseCase_Factory create(
      Provider<VehicleColorUiResolver> resolverProvider) {
    return new GetVehicleUiColorNameUseCase_Factory(resolverProvider);
  }

  public static GetVehicleUiColorNameUseCase newInstance(VehicleColorUiResolver resolver) {
    return new GetVehicleUiColorNameUseCase(resolver);
  }
}
