/*
 * Builds BluetoothUseCases from four dependencies: the scanner-enabled use case, the Bluetooth
 * repository, DisableBluetoothDeviceAccess and the shared repository. The factory holds only
 * Providers and resolves all four again on every get call, then hands them to
 * BluetoothUsesCasesModule.INSTANCE. No scope is recorded, so this class does not reuse a result,
 * and whether the dependencies are new objects each time is up to their own providers. The static
 * create and providesBluetoothUseCases methods let other code either wrap providers in a factory
 * or pass ready instances directly.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases;
import com.dorravo.app.picking.usecases.bluetooth.DisableBluetoothDeviceAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.scanner.domain.usecases.ScannerDeviceEnabledUseCase;
import io.shopper.app.core.repositories.BluetoothRepositoryInterface;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory implements Factory<BluetoothUseCases> {
  // Providers are stored rather than their values so that each dependency is resolved when get
  // runs, not when the factory is built.
  public final Provider<ScannerDeviceEnabledUseCase> scannerDeviceEnabledUseCaseProvider;

  public final Provider<BluetoothRepositoryInterface> bluetoothRepositoryInterfaceProvider;

  public final Provider<DisableBluetoothDeviceAccess> disableBluetoothDeviceAccessProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory(
      Provider<ScannerDeviceEnabledUseCase> scannerDeviceEnabledUseCaseProvider,
      Provider<BluetoothRepositoryInterface> bluetoothRepositoryInterfaceProvider,
      Provider<DisableBluetoothDeviceAccess> disableBluetoothDeviceAccessProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.scannerDeviceEnabledUseCaseProvider = scannerDeviceEnabledUseCaseProvider;
    this.bluetoothRepositoryInterfaceProvider = bluetoothRepositoryInterfaceProvider;
    this.disableBluetoothDeviceAccessProvider = disableBluetoothDeviceAccessProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public BluetoothUseCases get() {
    // Java evaluates the arguments left to right, so the four providers are called in the
    // constructor's parameter order; a provider that throws stops the later ones from being
    // called.
    return providesBluetoothUseCases(scannerDeviceEnabledUseCaseProvider.get(), bluetoothRepositoryInterfaceProvider.get(), disableBluetoothDeviceAccessProvider.get(), sharedRepositoryProvider.get());
  }

  public static BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory create(
      Provider<ScannerDeviceEnabledUseCase> scannerDeviceEnabledUseCaseProvider,
      Provider<BluetoothRepositoryInterface> bluetoothRepositoryInterfaceProvider,
      Provider<DisableBluetoothDeviceAccess> disableBluetoothDeviceAccessProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory(scannerDeviceEnabledUseCaseProvider, bluetoothRepositoryInterfaceProvider, disableBluetoothDeviceAccessProvider, sharedRepositoryProvider);
  }

  // Takes concrete instances and bypasses the providers, so callers that already hold the
  // dependencies reach the module method directly.
  public static BluetoothUseCases providesBluetoothUseCases(
      ScannerDeviceEnabledUseCase scannerDeviceEnabledUseCase,
      BluetoothRepositoryInterface bluetoothRepositoryInterface, DisableBluetoothDeviceAccess disableBluetoothDeviceAccess,
      SharedRepository sharedRepository) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of passing null on to dependants.
    return Preconditions.checkNotNullFromProvides(BluetoothUsesCasesModule.INSTANCE.providesBluetoothUseCases(scannerDeviceEnabledUseCase, bluetoothRepositoryInterface, disableBluetoothDeviceAccess, sharedRepository));
  }
}
