/*
 * Observer callback for the packing list: mode 0 shows or hides the storage skeleton from a
 * loading flag, any other mode enables or disables the finish button.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.databinding.FragmentPendingListPackingBinding

class PickingStateUpdater(
    private val binding: FragmentPendingListPackingBinding,
    private val mode: Int,
): (@ParameterName(name = "p1") Any) -> Unit {

    override fun invoke(
       load: Any,
    ) {
        when (mode) {
            0 -> {
                // Both branches require a Boolean; any other value throws ClassCastException.
                val loading = load as Boolean
                binding.skeletonStorage.layoutSkeletonPickingStorage.visibility =
                    if (loading) View.VISIBLE else View.GONE
            }
            else -> {
                val isEnabled = load as Boolean
                binding.pickingFinishedButton.isEnabled = isEnabled
            }
        }
    }

}
