/*
 * Runs one boolean check on the replace-product view model, chosen by index, so one class can
 * supply several validation callbacks.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel

class ReplaceProductQuantityValidator(
    private val viewModel: ReplaceProductViewModel,
    private val checkIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Index 0 and any index outside 0..2 both check quantity limits; for example, 5 behaves
        // like 0.
        return when (checkIndex) {
            0 -> viewModel.isValidQuantityLimits()
            1 -> viewModel.isValidQuantity()
            2 -> viewModel.isSelectMultipleLotsEnableUseCase()
            else -> viewModel.isValidQuantityLimits()
        }
    }
}
