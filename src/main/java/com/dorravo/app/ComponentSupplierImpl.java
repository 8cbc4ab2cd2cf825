/*
 * Supplies the application's root component. Each get() call runs a new builder, so it builds a
 * new singleton component whose application context module wraps the Hilt application passed in.
 */
package com.dorravo.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ComponentSupplierImpl implements ComponentSupplier {
  public final Hilt_BaseApplication hiltApplication;

  public ComponentSupplierImpl(Hilt_BaseApplication hiltApplication) {
    this.hiltApplication = hiltApplication;
  }

  @Override
  public Object get() {
    return DaggerBaseApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(hiltApplication))
        .build();
  }
}
