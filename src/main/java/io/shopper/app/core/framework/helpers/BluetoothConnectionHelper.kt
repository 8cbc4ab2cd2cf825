package io.shopper.app.core.framework.helpers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.akexorcist.bluetotohspp.library.BluetoothSPP
import io.shopper.app.core.registerReceiverNotExported

class BluetoothConnectionHelper(private val context: Context) {
    private var statusListener: BluetoothStatusListener? = null
    private var dataReceiver: OnDataReceivedBluetooth? = null
    private val bluetoothSpp = BluetoothSPP(context)

    private val statusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                    if (bluetoothSpp.bluetoothAdapter.state == BluetoothAdapter.STATE_TURNING_OFF) {
                        //Si ya se que el teléfono se apaga puedo detener el servicio
                        //para evitar errores
                        bluetoothSpp.stopService()
                    }
                }
            }
        }

    init {
        // Registered once on construction and unregistered only in stopService, so stopService
        // must run at most once per instance.
        context.registerReceiverNotExported(
            statusReceiver,
            IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED,
            ),
        )
        bluetoothSpp.setBluetoothConnectionListener(object : BluetoothSPP.BluetoothConnectionListener {
            override fun onDeviceConnected(name: String, address: String) {
                statusListener?.onDeviceConnected(address = address)
            }

            override fun onDeviceDisconnected() {
                // A disconnect while the adapter is off is reported as Bluetooth turned off, not
                // as a device disconnect.
                if (!isBluetoothEnabled()) {
                    statusListener?.onBluetoothTurnedOff()
                } else {
                    statusListener?.onDeviceDisconnected()
                }
            }

            override fun onDeviceConnectionFailed() {
                statusListener?.onConnectionFailed()
            }
        },
        )
    }

    /**
     * Connects with a bluetooth device
     */
    fun connectDevice(address: String) {
        bluetoothSpp.connect(address)
    }

    /**
     * Disconnects from a bluetooth device
     */
    fun disconnectDevice() {
        bluetoothSpp.disconnect()
    }

    /**
     * Gets the info of the connected bluetooth devices
     * @return A pair with the name and address of the connected device
     */
    fun getCurrentDevice(): Pair<String, String> = bluetoothSpp.connectedDeviceName to bluetoothSpp.connectedDeviceAddress

    /**
     * Counts as connected only when both the name and the address are non-null.
     */
    fun isBluetoothConnected() =
        bluetoothSpp.connectedDeviceName != null && bluetoothSpp.connectedDeviceAddress != null

    /**
     * Checks if the bluetooth is on
     * @return True if the bluetooth is on, false otherwise
     */
    fun isBluetoothEnabled(): Boolean {
        var isBluetoothEnabled = false
        try {
            isBluetoothEnabled = bluetoothSpp.isBluetoothEnabled
        } catch (e: NullPointerException) {
            // Treated as disabled when the check fails
        }

        return isBluetoothEnabled
    }

    fun setDataReceivedListener(onDataReceived: OnDataReceivedBluetooth) {
        dataReceiver = onDataReceived
        // The callback reads dataReceiver when each message arrives, so a later call replaces the
        // target; the second argument is dropped.
        val listener = { message: String, _: String ->
            dataReceiver?.onBluetoothDataReceived(message)
            Unit
        }
        bluetoothSpp.setOnDataReceivedListener(listener)
    }

    /**
     * Sets the lister to active bluetooth events
     * @param bluetoothListener The lister impl
     */
    fun setStatusListener(bluetoothListener: BluetoothStatusListener) {
        this.statusListener = bluetoothListener
    }

    /**
     * Starts the bluetooth service.
     */
    fun startService() {
        // The service is set up only if none exists yet; later starts reuse it.
        if (!bluetoothSpp.isServiceAvailable) {
            bluetoothSpp.setupService()
        }
        bluetoothSpp.startService(false)
    }

    /**
     * Stops the bluetooth service.
     */
    fun stopService() {
        // Besides closing the connection, this stops state tracking and switches the device's
        // Bluetooth adapter off.
        bluetoothSpp.stopService()
        context.unregisterReceiver(statusReceiver)
        bluetoothSpp.cancelDiscovery()
        bluetoothSpp.bluetoothAdapter.disable()
    }
}
