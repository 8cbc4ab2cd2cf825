/*
 * Passes a handheld connection change on to the toolbar's Bluetooth action and then to the view
 * model.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.PendingListFragment

suspend fun PendingListFragment.handheldConnectionUpdate(connected: Boolean) {
    toolbarActionsInterface.hideBluetoothAction(connected)
    viewModel.setHandheldConnected(connected)
}
