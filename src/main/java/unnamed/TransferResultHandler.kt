/*
 * Reacts to a transfer result: true shows the success dialog, and false shows an error toast about
 * a wrong QR code.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment

class TransferResultHandler(
    private val fragment: TransferFragment,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showSuccessTransferDialog()
        } else {
            fragment.showErrorToast(R.string.error_wrong_qr_code_transfer_description)
        }
    }
}
