/*
 * When invoked, forwards a DismissBottomSheet intent to the packed list fragment's packages view
 * model, which handles it.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class DismissBottomSheetAction(private val fragment: PackedListFragment) : () -> Unit {
    override fun invoke() {
        this.fragment.getPackagesViewModel().handleEvent(PackagesContract.UiIntent.DismissBottomSheet)
    }
}
