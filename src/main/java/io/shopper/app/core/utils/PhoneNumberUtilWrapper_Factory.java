/*
 * Creates PhoneNumberUtilWrapper objects from an Android Context taken out of the stored provider.
 * The scope metadata records a singleton binding, but the factory itself does not cache, so each
 * get() call still builds a new wrapper.
 */
package io.shopper.app.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNumberUtilWrapper_Factory implements Factory<PhoneNumberUtilWrapper> {
  public final Provider<Context> contextProvider;

  public PhoneNumberUtilWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtilWrapper get() {
    // The Context is fetched at call time, so each wrapper gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PhoneNumberUtilWrapper_Factory create(Provider<Context> contextProvider) {
    return new PhoneNumberUtilWrapper_Factory(contextProvider);
  }

  public static PhoneNumberUtilWrapper newInstance(Context context) {
    return new PhoneNumberUtilWrapper(context);
  }
}
