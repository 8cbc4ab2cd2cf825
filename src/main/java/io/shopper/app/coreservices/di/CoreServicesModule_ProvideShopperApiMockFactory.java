/*
 * Supplies ShopperApiMock through CoreServicesModule's provideShopperApiMock, passing the Context
 * obtained from contextProvider. The class carries dagger.Reusable scope metadata, but the factory
 * itself caches nothing: each get fetches a Context and calls the module method again.
 */
package io.shopper.app.coreservices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.coreservices.ShopperApiMock;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreServicesModule_ProvideShopperApiMockFactory implements Factory<ShopperApiMock> {
  public final CoreServicesModule module;

  public final Provider<Context> contextProvider;

  public CoreServicesModule_ProvideShopperApiMockFactory(CoreServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopperApiMock get() {
    return provideShopperApiMock(module, contextProvider.get());
  }

  public static CoreServicesModule_ProvideShopperApiMockFactory create(CoreServicesModule module,
      Provider<Context> contextProvider) {
    return new CoreServicesModule_ProvideShopperApiMockFactory(module, contextProvider);
  }

  public static ShopperApiMock provideShopperApiMock(CoreServicesModule instance, Context context) {
    // Wrapping the result makes a null from the module method fail with an exception here rather
    // than later, where the mock is used.
    return Preconditions.checkNotNullFromProvides(instance.provideShopperApiMock(context));
  }
}
