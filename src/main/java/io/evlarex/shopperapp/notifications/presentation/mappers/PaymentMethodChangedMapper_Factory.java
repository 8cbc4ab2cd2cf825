/*
 * Produces PaymentMethodChangedMapper objects from a lazily supplied Android Context. The factory
 * stores a Provider<Context>, and every get() resolves it and routes the Context through
 * newInstance() to the constructor.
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
public final class PaymentMethodChangedMapper_Factory implements Factory<PaymentMethodChangedMapper> {
  // Set once in the constructor and dereferenced by get(), so a null here shows up as a
  // NullPointerException only when the first mapper is requested.
  public final Provider<Context> contextProvider;

  public PaymentMethodChangedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodChangedMapper get() {
    // No caching: each call returns a distinct mapper and calls contextProvider.get() again.
    return newInstance(contextProvider.get());
  }

  public static PaymentMethodChangedMapper_Factory create(Provider<Context> contextProvider) {
    return new PaymentMethodChangedMapper_Factory(contextProvider);
  }

  // Makes the same constructor call that get() uses, available to callers that supply the Context
  // themselves.
  public static PaymentMethodChangedMapper newInstance(Context context) {
    return new PaymentMethodChangedMapper(context);
  }
}
