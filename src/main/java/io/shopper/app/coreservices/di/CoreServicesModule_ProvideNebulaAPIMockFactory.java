/*
 * Supplies a NebulaAPIMock by passing a NebulaAPI and an Android Context to the module's
 * provideNebulaAPIMock. The constructor and create just keep references, so both dependencies are
 * resolved lazily inside get, again on every call. The static helper can also be called directly
 * with ready values, bypassing the providers.
 */
package io.shopper.app.coreservices.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.coreservices.NebulaAPI;
import io.shopper.app.coreservices.NebulaAPIMock;

import javax.inject.Provider;

public final class CoreServicesModule_ProvideNebulaAPIMockFactory
    implements Factory<NebulaAPIMock> {
  public final CoreServicesModule module;

  public final Provider<NebulaAPI> nebulaAPIProvider;

  public final Provider<Context> contextProvider;

  public CoreServicesModule_ProvideNebulaAPIMockFactory(
      CoreServicesModule module,
      Provider<NebulaAPI> nebulaAPIProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nebulaAPIProvider = nebulaAPIProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NebulaAPIMock get() {
    // nebulaAPIProvider.get runs before contextProvider.get; if the first throws, the Context is
    // never requested.
    return provideNebulaAPIMock(module, nebulaAPIProvider.get(), contextProvider.get());
  }

  public static CoreServicesModule_ProvideNebulaAPIMockFactory create(
      CoreServicesModule module,
      Provider<NebulaAPI> nebulaAPIProvider,
      Provider<Context> contextProvider) {
    return new CoreServicesModule_ProvideNebulaAPIMockFactory(
        module, nebulaAPIProvider, contextProvider);
  }

  public static NebulaAPIMock provideNebulaAPIMock(
      CoreServicesModule instance, NebulaAPI nebulaAPI, Context context) {
    // If the module method returns null, checkNotNull rejects it with the given message.
    return Preconditions.checkNotNull(
        instance.provideNebulaAPIMock(nebulaAPI, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
