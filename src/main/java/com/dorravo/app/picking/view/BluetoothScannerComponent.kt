/*
 * Sets up the Bluetooth ring-scanner controls in a hosting Activity when that Activity's lifecycle
 * reaches ON_CREATE, and only if the view model reports ring scanning as enabled. The host context
 * must implement BluetoothDeviceDelegate, BluetoothConnectionChangeAction and
 * BluetoothScannerDelegate, because all three are obtained by casting that same context.
 */
package com.dorravo.app.picking.view

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorravo.app.coreui.view.activities.BluetoothDeviceDelegate
import com.dorravo.app.picking.view.fragments.BluetoothConnectionChangeAction
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel

class BluetoothScannerComponent(
    private val viewModel: BluetoothListViewModel,
    context: Context
) : LifecycleObserver {

    /**
     * These casts run lazily, so a host that lacks an interface fails on first use inside setup,
     * not at construction.
     */
    private val bluetoothDeviceDelegate by lazy { context as BluetoothDeviceDelegate }

    private val connectionChangeAction by lazy { context as BluetoothConnectionChangeAction }

    private val scannerDelegate by lazy { context as BluetoothScannerDelegate }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setup() {
        if (viewModel.isRingScanEnabled) {
            bluetoothDeviceDelegate.showBluetoothAction {
                val dialog = BluetoothDevicesBottomSheetFragment.newInstance(connectionChangeAction)
                scannerDelegate.showBluetoothDevicesDialog(
                    dialog,
                    BluetoothDevicesBottomSheetFragment::class.simpleName.orEmpty()
                )
            }
            // Pushes the current connection state to the delegate before the change action is
            // registered for later updates.
            bluetoothDeviceDelegate.changeBluetoothStatus(viewModel.isBluetoothConnected)
            viewModel.setBluetoothStatusChangeAction(connectionChangeAction)
        }
    }
}
