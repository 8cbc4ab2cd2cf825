/*
 * Ignores its argument. It must run while the fragment is attached, because requireContext and
 * requireActivity throw IllegalStateException otherwise.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import kotlin.jvm.internal.Lambda

/**
 * Shows the parked-success toast and finishes the activity.
 */
class ParkingSuccessHandler(
    val fragment: ParkingZonesSuggestionFragment
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Unit {
        val ctx = fragment.requireContext()
        val msg = fragment.getString(R.string.packing_parked_success)
        ctx.showCustomConfirmationToastFullWidth(msg)
        // Finishing comes last, so the fragment is still attached for the context and string
        // lookups above.
        fragment.requireActivity().finish()
    }
}
