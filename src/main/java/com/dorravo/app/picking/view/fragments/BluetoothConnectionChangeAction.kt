/*
 * Callback for being told whether a Bluetooth connection is now connected.
 */
package com.dorravo.app.picking.view.fragments

interface BluetoothConnectionChangeAction {
    fun onBluetoothStatusChanged(connected: Boolean)
}
