/*
 * Provides a ShouldBlockCheckoutUseCase by calling
 * CheckoutModule.INSTANCE.provideShouldBlockCheckout, which needs no arguments. With nothing to
 * inject, the factory holds no state and a single instance is shared.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.usecases.ShouldBlockCheckoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideShouldBlockCheckoutFactory implements Factory<ShouldBlockCheckoutUseCase> {
  @Override
  public ShouldBlockCheckoutUseCase get() {
    return provideShouldBlockCheckout();
  }

  public static CheckoutModule_ProvideShouldBlockCheckoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldBlockCheckoutUseCase provideShouldBlockCheckout() {
    // The null check runs on every call, so a null from the module surfaces as a
    // NullPointerException right here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideShouldBlockCheckout());
  }

  public static final class InstanceHolder {
    public static final CheckoutModule_ProvideShouldBlockCheckoutFactory INSTANCE = new CheckoutModule_ProvideShouldBlockCheckoutFactory();

    private InstanceHolder() {}
  }
}
