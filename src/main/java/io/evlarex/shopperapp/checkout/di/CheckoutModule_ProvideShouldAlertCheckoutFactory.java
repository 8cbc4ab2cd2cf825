/*
 * Supplies a ShouldAlertCheckoutUseCase from CheckoutModule.INSTANCE.provideShouldAlertCheckout,
 * which takes no inputs, so the factory needs no providers and one shared factory instance serves
 * every caller.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.usecases.ShouldAlertCheckoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideShouldAlertCheckoutFactory implements Factory<ShouldAlertCheckoutUseCase> {
  @Override
  public ShouldAlertCheckoutUseCase get() {
    return provideShouldAlertCheckout();
  }

  public static CheckoutModule_ProvideShouldAlertCheckoutFactory create() {
    // Always returns the same factory. InstanceHolder is initialized on its first use here, and
    // JVM class initialization makes that creation happen once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldAlertCheckoutUseCase provideShouldAlertCheckout() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideShouldAlertCheckout());
  }

  public static final class InstanceHolder {
    public static final CheckoutModule_ProvideShouldAlertCheckoutFactory INSTANCE = new CheckoutModule_ProvideShouldAlertCheckoutFactory();

    private InstanceHolder() {}
  }
}
