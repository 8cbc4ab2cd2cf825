/*
 * Forwards one package code to the packing view model's suspending lookup of suggested packages.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel

class SuggestedPackagesLoader(
    private val viewModel: PackingViewModel,
    private val packageCode: String,
) {
    suspend fun load() {
        viewModel.getSuggestedPackages(packageCode)
    }
}
