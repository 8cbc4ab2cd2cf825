/*
 * Lets a caller switch a Bluetooth action on its implementer with one Boolean flag.
 */
package com.dorravo.app.picking.view.activities

interface DeviceActionsInterface {
    fun hideBluetoothAction(isVisible: Boolean)
}
