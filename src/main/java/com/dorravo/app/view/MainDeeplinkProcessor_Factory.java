/*
 * Supplies MainDeeplinkProcessor objects, which take no dependencies, through Dagger's Factory
 * interface. create always returns the one factory held in InstanceHolder, while get and
 * newInstance build a new processor on every call.
 */
package com.dorravo.app.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDeeplinkProcessor_Factory implements Factory<MainDeeplinkProcessor> {
  @Override
  public MainDeeplinkProcessor get() {
    return newInstance();
  }

  public static MainDeeplinkProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainDeeplinkProcessor newInstance() {
    return new MainDeeplinkProcessor();
  }

  /**
   * The holder class is not initialised until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final MainDeeplinkProcessor_Factory INSTANCE = new MainDeeplinkProcessor_Factory();

    private InstanceHolder() {}
  }
}
