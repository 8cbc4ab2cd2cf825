/*
 * Supplies an AntmanAPIMock by calling the module's provideSearchAPIMock with a Context drawn from
 * the stored provider. create and the constructor only store references. Each get resolves the
 * Context anew and passes it through the null-checking static helper.
 */
package io.shopper.app.coreservices.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.coreservices.AntmanAPIMock;

import javax.inject.Provider;

public final class CoreServicesModule_ProvideSearchAPIMockFactory
    implements Factory<AntmanAPIMock> {
  public final CoreServicesModule module;

  public final Provider<Context> contextProvider;

  public CoreServicesModule_ProvideSearchAPIMockFactory(
      CoreServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AntmanAPIMock get() {
    // The Context is requested per call, not cached by this class.
    return provideSearchAPIMock(module, contextProvider.get());
  }

  public static CoreServicesModule_ProvideSearchAPIMockFactory create(
      CoreServicesModule module, Provider<Context> contextProvider) {
    return new CoreServicesModule_ProvideSearchAPIMockFactory(module, contextProvider);
  }

  public static AntmanAPIMock provideSearchAPIMock(
      CoreServicesModule instance, Context context) {
    // A null mock from the module fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchAPIMock(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
