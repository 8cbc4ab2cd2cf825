/*
 * Supplies DisableBluetoothDeviceAccess to Dagger through one shared factory object. Both get and
 * the static provide method call BluetoothUsesCasesModule.INSTANCE with no arguments, and
 * checkNotNullFromProvides throws if that call returns null. Singleton scope is only recorded here
 * as metadata, and nothing in this class caches, so each get call reaches the module again.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.usecases.bluetooth.DisableBluetoothDeviceAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory implements Factory<DisableBluetoothDeviceAccess> {
  @Override
  public DisableBluetoothDeviceAccess get() {
    return provideDisableBluetoothDeviceAccess();
  }

  public static BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory create() {
    // Every call returns the same holder instance, because the factory has no dependencies or
    // state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static DisableBluetoothDeviceAccess provideDisableBluetoothDeviceAccess() {
    return Preconditions.checkNotNullFromProvides(BluetoothUsesCasesModule.INSTANCE.provideDisableBluetoothDeviceAccess());
  }

  // The JVM initializes this nested class on its first use, which creates the single factory
  // lazily and without extra locking.
  public static final class InstanceHolder {
    public static final BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory INSTANCE = new BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory();

    private InstanceHolder() {
    }
  }
}
