/*
 * Passes the Bluetooth hide flag on to the fragment's toolbar actions interface.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddItemFragment

public suspend fun AddItemFragment.hideBluetoothAction(hideBluetooth: Boolean) {
  this.toolbarActionsInterface.hideBluetoothAction(hideBluetooth)
}
