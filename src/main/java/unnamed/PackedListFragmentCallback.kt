/*
 * A single Function1 class that stands for five callbacks of the packed list packing fragment,
 * chosen by kind; each branch casts the untyped argument to the type that callback expects, and a
 * wrong type throws ClassCastException.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.extensions.showErrorCodeNotBelongToOrder
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment

internal class PackedListFragmentCallback(val fragment: PackedListPackingFragment, val kind: Int) :
    Function1<Any?, Unit> {
    // kind selects which of the fragment's callbacks this instance stands for
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = p1 as View
                // Kind 0 takes a View and requests suggested parking zones from the view model.
                fragment.viewModel.getParkingZonesSuggested()
            }
            1 -> {
                val it = p1 as Boolean
                // Kind 1 mirrors a Boolean into the store button's enabled state.
                fragment.binding.storeButton.isEnabled = it
            }
            2 -> {
                // Kind 2 stores packages for a non-null barcode; null does nothing.
                val it = p1 as String?
                it?.let { productBarcode ->
                    fragment.viewModel.storePackages(productBarcode)
                }
            }
            3 -> {
                val shouldShow = p1 as Boolean
                // The placeholder is shown only when requested and the packed list is null or
                // empty. Otherwise it is hidden.
                if (shouldShow && fragment.viewModel.packedList.value.isNullOrEmpty()) {
                    with(fragment.binding) {
                        completedPlaceholderLayout.visibility =
                            if (shouldShow) View.VISIBLE else View.GONE
                    }
                } else {
                    fragment.binding.completedPlaceholderLayout.visibility = View.GONE
                }
            }
            else -> {
                // Any other kind, including negatives, shows the error that the code does not
                // belong to the order.
                val it = p1 as String?
                showErrorCodeNotBelongToOrder(fragment.requireContext())
            }
        }
    }
}
