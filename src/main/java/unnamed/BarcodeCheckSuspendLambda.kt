/*
 * Emits the barcode when the view model's product barcodes contain it, otherwise sends true to the
 * invalid channel; a null list does nothing.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ToWaitProductViewModel

internal suspend fun barcodeCheck(viewModel: ToWaitProductViewModel, barcode: String): Unit {
  viewModel.productBarcodes.get().also { it: List<String>? -> if (it != null) { if (it.contains(barcode)) viewModel.validInputEvents.emit(barcode) else viewModel.invalidBarcodeChannel.send(true) } }
}
