/*
 * Bundles the Bluetooth use cases and the scanner-enabled check into one data class, so a single
 * value can be handed to whatever needs them. Each property just holds the instance it was built
 * with. No work happens here.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.evlarex.shopperapp.scanner.domain.usecases.ScannerDeviceEnabledUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Data-class equality and copy compare these references. So the hidden flag in
 * disableBluetoothDeviceAccess is shared only by holders of that same instance.
 */
@ExperimentalCoroutinesApi
data class BluetoothUseCases(
    val connectDeviceUseCase: ConnectDeviceUseCase,
    val disconnectDeviceUseCase: DisconnectDeviceUseCase,
    val getBluetoothDevicesUseCase: GetBluetoothDevicesUseCase,
    val scannerDeviceEnabledUseCase: ScannerDeviceEnabledUseCase,
    val isBluetoothEnabledUseCase: IsBluetoothEnabledUseCase,
    val isBluetoothConnectedUseCase: IsBluetoothConnectedUseCase,
    val startBluetoothUseCase: StartBluetoothUseCase,
    val stopBluetoothUseCase: StopBluetoothUseCase,
    val getBluetoothStatusUseCase: GetBluetoothStatusUseCase,
    val saveBluetoothStatusUseCase: SaveBluetoothStatusUseCase,
    val getDeviceConnectedStatusUseCase: GetDeviceConnectedUseCase,
    val setStatusBluetoothListenerUseCase: SetStatusBluetoothListenerUseCase,
    val setDataReceivedListenerUseCase: SetOnDataReceivedListenerUseCase,
    val disableBluetoothDeviceAccess: DisableBluetoothDeviceAccess,
)
