/*
 * Forwards each PackagesContract.UiIntent to the fragment's packagesViewModel, which is read again
 * on every call.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class PackedListIntentForwarder(
    private val fragment: PackedListFragment
) : (PackagesContract.UiIntent) -> Unit {
    override fun invoke(intent: PackagesContract.UiIntent) = fragment.packagesViewModel.handleEvent(intent)
}
