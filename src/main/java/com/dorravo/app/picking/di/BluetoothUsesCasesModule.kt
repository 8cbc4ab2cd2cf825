/*
 * Supplies Dagger with the Bluetooth use-case bundle and builds each member use case by hand. Most
 * of them wrap the Bluetooth repository, but the status getter and saver read and write through
 * the shared repository. The scanner-enabled use case and the device-access disabler arrive as
 * injected dependencies and are passed through unchanged.
 */
package com.dorravo.app.picking.di

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.bluetooth.ConnectDeviceUseCase
import com.dorravo.app.picking.usecases.bluetooth.DisableBluetoothDeviceAccess
import com.dorravo.app.picking.usecases.bluetooth.DisconnectDeviceUseCase
import com.dorravo.app.picking.usecases.bluetooth.GetBluetoothDevicesUseCase
import com.dorravo.app.picking.usecases.bluetooth.GetBluetoothStatusUseCase
import com.dorravo.app.picking.usecases.bluetooth.GetDeviceConnectedUseCase
import com.dorravo.app.picking.usecases.bluetooth.IsBluetoothConnectedUseCase
import com.dorravo.app.picking.usecases.bluetooth.IsBluetoothEnabledUseCase
import com.dorravo.app.picking.usecases.bluetooth.SaveBluetoothStatusUseCase
import com.dorravo.app.picking.usecases.bluetooth.SetOnDataReceivedListenerUseCase
import com.dorravo.app.picking.usecases.bluetooth.SetStatusBluetoothListenerUseCase
import com.dorravo.app.picking.usecases.bluetooth.StartBluetoothUseCase
import com.dorravo.app.picking.usecases.bluetooth.StopBluetoothUseCase
import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.scanner.domain.usecases.ScannerDeviceEnabledUseCase
import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Singleton

/**
 * Because this is a Kotlin object, Dagger calls its provider methods without having to create a
 * module instance.
 */
@StabilityInferred(parameters = 1)
@Module
object BluetoothUsesCasesModule {

    /**
     * This provider is singleton-scoped, so every bundle built below receives the same
     * DisableBluetoothDeviceAccess instance for as long as the component that owns this scope is
     * alive.
     */
    @Provides
    @Singleton
    fun provideDisableBluetoothDeviceAccess() = DisableBluetoothDeviceAccess()

    /**
     * This provider is unscoped, so each injection builds a fresh bundle with fresh inner use
     * cases. They wrap whatever repository instances Dagger supplies for the two repository
     * parameters.
     */
    @Provides
    fun providesBluetoothUseCases(
        scannerDeviceEnabledUseCase: ScannerDeviceEnabledUseCase,
        bluetoothRepository: BluetoothRepositoryInterface,
        disableBluetoothDeviceAccess: DisableBluetoothDeviceAccess,
        sharedRepository: SharedRepository
    ) = BluetoothUseCases(
        connectDeviceUseCase = ConnectDeviceUseCase(bluetoothRepository),
        disconnectDeviceUseCase = DisconnectDeviceUseCase(bluetoothRepository),
        getBluetoothDevicesUseCase = GetBluetoothDevicesUseCase(bluetoothRepository),
        scannerDeviceEnabledUseCase = scannerDeviceEnabledUseCase,
        isBluetoothEnabledUseCase = IsBluetoothEnabledUseCase(bluetoothRepository),
        isBluetoothConnectedUseCase = IsBluetoothConnectedUseCase(bluetoothRepository),
        startBluetoothUseCase = StartBluetoothUseCase(bluetoothRepository),
        stopBluetoothUseCase = StopBluetoothUseCase(bluetoothRepository),
        getBluetoothStatusUseCase = GetBluetoothStatusUseCase(sharedRepository),
        saveBluetoothStatusUseCase = SaveBluetoothStatusUseCase(sharedRepository),
        getDeviceConnectedStatusUseCase = GetDeviceConnectedUseCase(bluetoothRepository),
        setStatusBluetoothListenerUseCase = SetStatusBluetoothListenerUseCase(bluetoothRepository),
        setDataReceivedListenerUseCase = SetOnDataReceivedListenerUseCase(bluetoothRepository),
        disableBluetoothDeviceAccess = disableBluetoothDeviceAccess
    )
}
