/*
 * Turns a Retrofit instance into the PickingPackingAPI service through
 * PickingPackingModule.INSTANCE. The binding's scope metadata says Singleton, but this factory
 * does not cache. Each get() asks retrofitProvider again and calls the module again, so having one
 * instance depends on whatever holds the factory.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickingPackingModule_ProvidePickingPackingAPIFactory implements Factory<PickingPackingAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public PickingPackingModule_ProvidePickingPackingAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickingPackingAPI get() {
    // Retrofit is fetched here and not in the constructor, so the Retrofit binding is resolved
    // only when an API is requested. A null result from the module throws at this point.
    return providePickingPackingAPI(retrofitProvider.get());
  }

  public static PickingPackingModule_ProvidePickingPackingAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PickingPackingModule_ProvidePickingPackingAPIFactory(retrofitProvider);
  }

  public static PickingPackingAPI providePickingPackingAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.providePickingPackingAPI(retrofit));
  }
}
