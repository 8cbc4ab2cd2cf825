/*
 * Collects package type creation UI states and hands each one, in order, to a
 * PackageCreationFlowCollector built from the fragment and view model.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel

class PackageTypeCreationCollector(
    private val viewModel: PackagesTypeViewModel,
    private val fragment: PackagesTypesFragment
) {
    suspend operator fun invoke() {
        viewModel.packageTypeCreationUiState.collect(PackageCreationFlowCollector(fragment, viewModel))
    }
}
