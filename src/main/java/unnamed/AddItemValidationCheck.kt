/*
 * Exposes one of three AddItemViewModel checks as a no-argument function: mode 0, mode 1, or any
 * other mode.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel

class AddItemValidationCheck(val viewModel: AddItemViewModel, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> viewModel.isSelectMultipleLotsEnableUseCase()
            1 -> viewModel.isQuantityFoundValid()
            else -> viewModel.isQuantityLimitsValid()
        }
    }
}
