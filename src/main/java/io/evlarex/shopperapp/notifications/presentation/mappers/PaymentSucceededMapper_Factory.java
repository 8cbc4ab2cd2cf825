/*
 * Supplies PaymentSucceededMapper instances. create() binds a Provider<Context> into a new
 * factory; get() takes a Context from that provider and forwards it to newInstance(), which calls
 * the constructor.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentSucceededMapper_Factory implements Factory<PaymentSucceededMapper> {
  // Final field, so a factory stays tied to one provider for its whole life.
  public final Provider<Context> contextProvider;

  public PaymentSucceededMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSucceededMapper get() {
    // Each call yields a new PaymentSucceededMapper, built from the Context returned at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static PaymentSucceededMapper_Factory create(Provider<Context> contextProvider) {
    return new PaymentSucceededMapper_Factory(contextProvider);
  }

  // Usable without a factory when a Context is already at hand.
  public static PaymentSucceededMapper newInstance(Context context) {
    return new PaymentSucceededMapper(context);
  }
}
