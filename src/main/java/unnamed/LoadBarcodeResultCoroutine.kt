/*
 * Writes the result stored under barcode_read_request_code into notifyDismissDialogEvent,
 * replacing its previous value.
 */
package unnamed

import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.picking.viewmodel.ToWaitProductViewModel

public suspend fun loadBarcodeResult(viewModel: ToWaitProductViewModel): Unit {
    viewModel.notifyDismissDialogEvent.value =
        ResultManager.getResult("barcode_read_request_code")
}
