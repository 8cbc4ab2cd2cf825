/*
 * Dagger factory for VehicleGrayUiConfigurator with no inputs. create hands out one lazily built
 * factory from InstanceHolder, and get or newInstance constructs a new configurator per call,
 * without caching.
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
public final class VehicleGrayUiConfigurator_Factory implements Factory<VehicleGrayUiConfigurator> {
  @Override
  public VehicleGrayUiConfigurator get() {
    return newInstance();
  }

  public static VehicleGrayUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleGrayUiConfigurator newInstance() {
    return new VehicleGrayUiConfigurator();
  }

  // Lazy holder: the JVM runs this class's static initializer once, the first time INSTANCE is
  // read, giving a single factory.
  public static final class InstanceHolder {
    public static final VehicleGrayUiConfigurator_Factory INSTANCE = new VehicleGrayUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
