/*
 * Reduces a select-package state by copying it with values read from the view model at call time,
 * the fields chosen by index: 0 and 1 set available packages, anything else sets the scan quantity
 * and scanned-code requirement.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel

class SelectPackageStateReducer(
    private val viewModel: PickPackingSelectPackageViewModel,
    private val index: Int
) : (SelectPackageState) -> SelectPackageState {
    override fun invoke(state: SelectPackageState) = when (index) {
        0 -> state.copy(
            availableProducts = viewModel.preSelectedPackages
        )
        // Also marks the list as initial and allows multiple choice only when handheld mode is
        // off.
        1 -> state.copy(
            availableProducts = viewModel.preSelectedPackages,
            isMultipleChoice = !viewModel.currentState.isHandheldEnabled,
            isInitialSelectedList = true
        )
        else -> state.copy(
            quantityToScan = viewModel.productToPickPack.quantity.toInt(),
            requiresScannedCode = viewModel.getPackingMode(viewModel.productToPickPack)
        )
    }
}
