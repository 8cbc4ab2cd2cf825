/*
 * Reacts to quantity-state changes on the replace-product screen. It turns the limit message on
 * with a matching text when adding or removing is blocked, and off otherwise.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel

class ReplaceProductQtyObserver(
    private val viewModel: ReplaceProductViewModel,
    private val fragment: ReplaceProductFragment
) : (QuantityViewModel.QtyState?) -> Unit {
    override operator fun invoke(qtyState: QuantityViewModel.QtyState?) {
        // Null and every other state fall to the else branch.
        when (qtyState) {
            is QuantityViewModel.QtyState.CanNotAdd -> {
                viewModel.showMessageQtyLimits.set(true)
                fragment.binding.tvQtyError.setText(R.string.replace_product_qty_higher)
            }

            is QuantityViewModel.QtyState.CanNotRemove -> {
                viewModel.showMessageQtyLimits.set(true)
                fragment.binding.tvQtyError.setText(R.string.replace_product_qty_lower)
            }

            else -> {
                // Only the flag is cleared; tvQtyError keeps its last text, which shows again the
                // next time a limit is hit.
                viewModel.showMessageQtyLimits.set(false)
            }
        }
    }
}
