/*
 * Dagger factory for VehicleRedUiConfigurator, which takes no constructor arguments. create
 * returns the one factory held by InstanceHolder, and get builds a new configurator through
 * newInstance each time.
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
public final class VehicleRedUiConfigurator_Factory implements Factory<VehicleRedUiConfigurator> {
  @Override
  public VehicleRedUiConfigurator get() {
    return newInstance();
  }

  public static VehicleRedUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleRedUiConfigurator newInstance() {
    return new VehicleRedUiConfigurator();
  }

  // This class is not initialized until create first reads INSTANCE. The JVM initializes it once,
  // so there is only one factory.
  public static final class InstanceHolder {
    public static final VehicleRedUiConfigurator_Factory INSTANCE = new VehicleRedUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
