/*
 * Builds ParkingZoneViewModel objects from a CoroutineContextProvider and a PackingUseCases
 * object. Both come from Providers held in public final fields. Each get() resolves them in that
 * order and passes them to newInstance, which calls the constructor, so every call produces a
 * separate view model.
 */
package io.evlarex.shopperapp.packing.view.parking_zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingZoneViewModel_Factory implements Factory<ParkingZoneViewModel> {
  /**
   * The field holds a Provider wrapping a CoroutineContextProvider, so get() unwraps it with its
   * own get() before use.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<PackingUseCases> packingUseCasesProvider;

  public ParkingZoneViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PackingUseCases> packingUseCasesProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.packingUseCasesProvider = packingUseCasesProvider;
  }

  @Override
  public ParkingZoneViewModel get() {
    return newInstance(coroutineContextProvider.get(), packingUseCasesProvider.get());
  }

  public static ParkingZoneViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PackingUseCases> packingUseCasesProvider) {
    return new ParkingZoneViewModel_Factory(coroutineContextProvider, packingUseCasesProvider);
  }

  /**
   * Usable without Providers when both dependencies are already built.
   */
  public static ParkingZoneViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      PackingUseCases packingUseCases) {
    return new ParkingZoneViewModel(coroutineContextProvider, packingUseCases);
  }
}
