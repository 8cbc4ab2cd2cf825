/*
 * On each call, this integer callback sends an OnUnpackProduct intent, pairing the captured item
 * view model with that integer, to the fragment's packagesViewModel.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class PackedItemUnpackLambda(
    private val fragment: PackedListFragment,
    private val model: PackageItemViewModel,
) : Function1<Int, Unit> {
    override fun invoke(order: Int) {
        fragment.packagesViewModel.handleEvent(
            PackagesContract.UiIntent.OnUnpackProduct(model, order)
        )
    }
}
