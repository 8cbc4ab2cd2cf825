/*
 * Supplies a PickingAPIMock built by the module's providePickingAPIMock from a Context alone. get
 * pulls the Context from the stored provider on every call and routes it through the static
 * helper, which enforces a non-null result.
 */
package io.shopper.app.coreservices.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.coreservices.PickingAPIMock;

import javax.inject.Provider;

public final class CoreServicesModule_ProvidePickingAPIMockFactory
    implements Factory<PickingAPIMock> {
  public final CoreServicesModule module;

  public final Provider<Context> contextProvider;

  public CoreServicesModule_ProvidePickingAPIMockFactory(
      CoreServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickingAPIMock get() {
    return providePickingAPIMock(module, contextProvider.get());
  }

  public static CoreServicesModule_ProvidePickingAPIMockFactory create(
      CoreServicesModule module, Provider<Context> contextProvider) {
    return new CoreServicesModule_ProvidePickingAPIMockFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a module and a Context; a null module raises a
   * NullPointerException when its method is invoked.
   */
  public static PickingAPIMock providePickingAPIMock(CoreServicesModule instance, Context context) {
    // A null mock from the module fails here with the message below.
    return Preconditions.checkNotNull(
        instance.providePickingAPIMock(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
