/*
 * When invoked on a coroutine scope, calls the view model's getSuggestedPackages with the stored
 * query.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestedPackagesLambda(
    private val vm: PickingPackingViewModel,
    private val query: String
) {
    suspend operator fun CoroutineScope.invoke() {
        vm.getSuggestedPackages(query)
    }
}
