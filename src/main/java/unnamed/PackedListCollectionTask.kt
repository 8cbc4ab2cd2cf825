/*
 * Watches whether packages are done and, on each true emission, sets up the order. The order, the
 * multiple-packing flag and the packed list suppliers are written into the view model state. False
 * emissions do nothing, and the collection suspends until the flow completes.
 */
package unnamed

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PackedListCollectionTask(viewModel: PackedListPackingViewModel) {
    viewModel.arePackagesDoneUseCase().collect { areDone ->
        if (areDone) {
            viewModel.setupOrderUseCase(updateCurrentOrder = { order, isMultiple ->
                viewModel.updateState {
                    it.copy(
                        order = order, isMultiplePackedListPacking = isMultiple
                    )
                }
            }, updateCurrentPackedListSuppliers = { suppliers, isFrozen ->
                val isCurrentOrderWithoutPackages = isFrozen && suppliers.isEmpty()
                viewModel.updateState {
                    it.copy(
                        currentPackedListSuppliers = suppliers,
                        isPackedListSuppliersFinishedFrozen = isFrozen,
                        zoneErrorDialogContent = if (isCurrentOrderWithoutPackages) {
                            R.string.packed_list_packing_next_order_with_no_packages_dialog_content
                        } else {
                            it.zoneErrorDialogContent
                        }
                    )
                }
            }
            )
        }
    }
}
