/*
 * Lets a host show the Bluetooth devices bottom sheet under a given fragment tag.
 */
package com.dorravo.app.picking.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface BluetoothScannerDelegate {
    fun showBluetoothDevicesDialog(dialog: BottomSheetDialogFragment, name: String)
}
