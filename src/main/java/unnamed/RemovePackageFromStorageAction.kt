/*
 * Callback for the stored list screen that wraps the captured package item in a
 * RemovePackageFromStorage intent and hands it to the fragment's view model.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

class RemovePackageFromStorageAction(
    private val receiver: StoredListFragment,
    private val model: PackageItemViewModel,
) : () -> Unit {
    /**
     * The fragment's viewModel is read when the callback runs, not when it is built.
     */
    override fun invoke() {
        this.receiver.viewModel.handleIntent(
            PackingContract.Intent.RemovePackageFromStorage(
                this.model,
            ),
        )
    }
}
