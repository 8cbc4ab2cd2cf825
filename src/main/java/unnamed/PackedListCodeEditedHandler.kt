/*
 * Forwards an edited package code to the fragment's view model together with the original item
 * code; both branches of which make the same call.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment

class PackedListCodeEditedHandler(
    private val fragment: PackedListFragment,
    private val originalCode: String,
    private val which: Int,
) : (String) -> Unit {
    override fun invoke(code: String) {
        when (which) {
            0 -> fragment.viewModel.checkPackageCodeEdited(barcode = code, itemCode = originalCode)
            else -> fragment.viewModel.checkPackageCodeEdited(barcode = code, itemCode = originalCode)
        }
    }
}
