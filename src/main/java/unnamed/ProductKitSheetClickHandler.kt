/*
 * Handles a click on the kit actions sheet: selector 0 only dismisses it, and any other value
 * first applies its button action.
 */
package unnamed

import android.view.View
import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet

class ProductKitSheetClickHandler(
    private val sheet: ProductKitActionsBottomSheet,
    private val selector: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (selector) {
            0 -> {
                sheet.dismiss()
            }
            else -> {
                // The action runs before dismiss, so the sheet's fields are read first.
                sheet.applyButtonAction(
                    sheet.jobId,
                    sheet.productId,
                    sheet.actionViewType
                )
                sheet.dismiss()
            }
        }
    }
}
