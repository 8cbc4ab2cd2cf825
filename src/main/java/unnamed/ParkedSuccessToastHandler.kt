/*
 * Shows a full-width confirmation toast with the parked-success text and ignores its Unit
 * argument. Because requireContext is used, the fragment must be attached when this runs.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment

private class ParkedSuccessToastHandler(
    private val fragment: PackedListPackingFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        showCustomConfirmationToastFullWidth(
            fragment.requireContext(),
            fragment.getString(R.string.packing_parked_success)
        )
    }
}
