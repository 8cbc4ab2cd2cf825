/*
 * Turns a Retrofit instance into the DormammuPickingAPI service by passing it to
 * PickingModule.Companion. Retrofit is fetched from its provider on each get call. Reusable scope
 * and a Named qualifier are recorded as metadata only. A null result from the companion is
 * rejected by checkNotNullFromProvides.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.data.networking.service.DormammuPickingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickingModule_Companion_ProvideDormammuPickingAPIFactory implements Factory<DormammuPickingAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public PickingModule_Companion_ProvideDormammuPickingAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormammuPickingAPI get() {
    // The Retrofit provider is read afresh on each call; whether that returns a shared client is
    // decided by that provider's own binding.
    return provideDormammuPickingAPI(retrofitProvider.get());
  }

  public static PickingModule_Companion_ProvideDormammuPickingAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PickingModule_Companion_ProvideDormammuPickingAPIFactory(retrofitProvider);
  }

  // Callers that already hold a Retrofit can use this directly, skipping the provider.
  public static DormammuPickingAPI provideDormammuPickingAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PickingModule.Companion.provideDormammuPickingAPI(retrofit));
  }
}
