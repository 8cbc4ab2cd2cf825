/*
 * Callbacks through which a Bluetooth connection reports its state changes.
 */
package io.shopper.app.core.framework.helpers

interface BluetoothStatusListener {
    fun onBluetoothTurnedOff()

    fun onConnectionFailed()

    fun onDeviceConnected(address: String)

    fun onDeviceDisconnected()
}
