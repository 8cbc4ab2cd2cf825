/*
 * Dagger factory for VehicleYellowUiConfigurator, needing nothing injected. create always yields
 * the same factory from InstanceHolder, and each get goes through newInstance to produce a
 * separate configurator.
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
public final class VehicleYellowUiConfigurator_Factory implements Factory<VehicleYellowUiConfigurator> {
  @Override
  public VehicleYellowUiConfigurator get() {
    return newInstance();
  }

  public static VehicleYellowUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleYellowUiConfigurator newInstance() {
    return new VehicleYellowUiConfigurator();
  }

  // The factory is built when this class is first initialized, which the JVM does once, on the
  // first read of INSTANCE.
  public static final class InstanceHolder {
    public static final VehicleYellowUiConfigurator_Factory INSTANCE = new VehicleYellowUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
