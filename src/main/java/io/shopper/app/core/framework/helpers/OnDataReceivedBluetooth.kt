/*
 * Callback that is handed each text message received over a Bluetooth connection.
 */
package io.shopper.app.core.framework.helpers

interface OnDataReceivedBluetooth {
    fun onBluetoothDataReceived(message: String)
}
