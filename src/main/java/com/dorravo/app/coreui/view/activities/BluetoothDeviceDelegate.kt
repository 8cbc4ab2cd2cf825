/*
 * Lets a caller hide the Bluetooth icon, set its enabled status and register a Bluetooth action.
 */
package com.dorravo.app.coreui.view.activities

interface BluetoothDeviceDelegate {

    fun hideBluetoothIcon(hide: Boolean)

    fun changeBluetoothStatus(enabled: Boolean)

    fun showBluetoothAction(onBluetoothAction: () -> Unit)
}
