/*
 * Shows the invalid-input error on the wait-for-product code field, using the fragment's string
 * resource, only when fromUser is true.
 */
package unnamed

import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBinding
import com.dorravo.app.picking.view.fragments.MandatoryScanProductBottomSheetFragment

class MandatoryScanErrorCollector(
    private val binding: LayoutToWaitForProductDialogBinding,
    private val fragment: MandatoryScanProductBottomSheetFragment,
) {
    fun collect(fromUser: Boolean) {
        // A false value leaves any error already on the field as it is.
        if (fromUser) {
            binding.codeInputWaitForProduct.setError(
                fragment.getString(com.dorravo.app.coreui.R.string.mandatory_scanner_invalid_input)
            )
        }
    }
}
