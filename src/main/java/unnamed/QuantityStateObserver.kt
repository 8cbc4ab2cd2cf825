/*
 * Maps quantity states onto the add-item screen's limit message. A state that blocks adding or
 * removing turns the message on and sets the matching higher or lower text. Any other state turns
 * the message off.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.viewmodel.AddItemViewModel

class QuantityStateObserver(
    private val viewModel: AddItemViewModel,
    private val binding: FragmentAddItemBinding
) : (QuantityViewModel.QtyState) -> Unit {
    override fun invoke(state: QuantityViewModel.QtyState) {
        if (state is QuantityViewModel.QtyState.CanNotAdd) {
            viewModel.showMessageQtyLimits.set(true)
            binding.tvQtyError.setText(R.string.replace_product_qty_higher)
        } else if (state is QuantityViewModel.QtyState.CanNotRemove) {
            viewModel.showMessageQtyLimits.set(true)
            binding.tvQtyError.setText(R.string.replace_product_qty_lower)
        } else {
            // The error text is left as it was, and only the show flag is reset.
            viewModel.showMessageQtyLimits.set(false)
        }
    }
}
