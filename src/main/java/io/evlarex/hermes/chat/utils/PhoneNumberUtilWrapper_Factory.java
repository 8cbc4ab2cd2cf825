/*
 * Creates PhoneNumberUtilWrapper objects from an Android Context taken from the stored provider.
 * The Singleton scope named in the annotation is only recorded here. get() itself builds a new
 * wrapper on every call, so single-instance behaviour depends on whoever holds this factory
 * caching its result.
 */
package io.evlarex.hermes.chat.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})public final class PhoneNumberUtilWrapper_Factory implements Factory<PhoneNumberUtilWrapper> {
  public final Provider<Context> contextProvider;

  public PhoneNumberUtilWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtilWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneNumberUtilWrapper_Factory create(Provider<Context> contextProvider) {
    return new PhoneNumberUtilWrapper_Factory(contextProvider);
  }

  public static PhoneNumberUtilWrapper newInstance(Context context) {
    return new PhoneNumberUtilWrapper(context);
  }
}
