/*
 * Dagger factory for VehicleBlackUiConfigurator, a type built with no arguments. create always
 * returns the single factory in InstanceHolder, and get delegates to newInstance, so each call
 * yields a fresh configurator.
 */
package com.dorravo.delivery.view.usecases.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleBlackUiConfigurator_Factory implements Factory<VehicleBlackUiConfigurator> {
  @Override
  public VehicleBlackUiConfigurator get() {
    return newInstance();
  }

  public static VehicleBlackUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleBlackUiConfigurator newInstance() {
    return new VehicleBlackUiConfigurator();
  }

  // The holder defers building the factory until first use. Because the JVM initializes a class
  // once, exactly one factory results.
  public static final class InstanceHolder {
    public static final VehicleBlackUiConfigurator_Factory INSTANCE = new VehicleBlackUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
