/*
 * Dagger factory for MainDeeplink, which needs no dependencies. It holds no state, and get() just
 * calls the no-argument constructor.
 */
package com.dorravo.app.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MainDeeplinkFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainDeeplink_Factory implements Factory<MainDeeplink> {
  @Override
  public MainDeeplink get() {
    return newInstance();
  }

  // Returns the factory kept in the static INSTANCE field of MainDeeplinkFactoryHolder instead of
  // allocating a new one.
  public static MainDeeplink_Factory create() {
    return MainDeeplinkFactoryHolder.INSTANCE;
  }

  public static MainDeeplink newInstance() {
    return new MainDeeplink();
  }
}
