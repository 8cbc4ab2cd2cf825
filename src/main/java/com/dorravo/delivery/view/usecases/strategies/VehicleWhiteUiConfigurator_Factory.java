/*
 * Dagger factory for VehicleWhiteUiConfigurator with no dependencies. The factory is shared,
 * obtained through create from InstanceHolder, while get and newInstance return a new configurator
 * on every call.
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
public final class VehicleWhiteUiConfigurator_Factory implements Factory<VehicleWhiteUiConfigurator> {
  @Override
  public VehicleWhiteUiConfigurator get() {
    return newInstance();
  }

  public static VehicleWhiteUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleWhiteUiConfigurator newInstance() {
    return new VehicleWhiteUiConfigurator();
  }

  // Holding INSTANCE in a nested class delays its creation to first use. JVM class initialization
  // runs a single time, so one factory exists.
  public static final class InstanceHolder {
    public static final VehicleWhiteUiConfigurator_Factory INSTANCE = new VehicleWhiteUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
