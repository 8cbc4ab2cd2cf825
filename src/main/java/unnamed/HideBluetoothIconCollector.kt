/*
 * Keeps the activity's Bluetooth icon visibility in step with its view model's flow.
 */
package unnamed

import com.dorravo.app.picking.view.activities.BarcodeReaderActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler as soon as a newer value arrives.
 */
suspend fun collectHideBluetoothDeviceIcon(
    barcodeReaderActivity: BarcodeReaderActivity,
) : Unit = barcodeReaderActivity.viewModel.hideBluetoothDeviceIcon.collectLatest(BluetoothIconVisibilityCollector(
    barcodeReaderActivity))
