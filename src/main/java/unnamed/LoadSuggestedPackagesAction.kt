/*
 * Reads the view model's task ids and identifier items, then passes both to
 * getMultiSuggestedPackages on the same view model.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel

class LoadSuggestedPackagesAction(
    private val viewModel: MultiPickingPackingViewModel
) {
    suspend operator fun invoke() {
        val taskIds = viewModel.taskIds
        val identifiers = viewModel.identifierItems
        viewModel.getMultiSuggestedPackages(taskIds, identifiers)
    }
}
