/*
 * Composable content that draws one of the delivery fragment's dialogs from the given actions
 * state. Mode 0 draws DialogSkip, and any other mode draws ReasonBottomSheet.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsState

class DeliveryDialogsContent(
    val fragment: DeliveryFragment,
    val uiState: DeliveryActionsState,
    val changedFlags: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        when (mode) {
            // Bit 1 is set on the stored changed flags before updateChangedFlags adjusts them; the
            // int argument is not used.
            0 -> with(fragment) { DialogSkip(uiState, composer, updateChangedFlags(changedFlags or 0x1)) }
            else -> with(fragment) { ReasonBottomSheet(uiState, composer, updateChangedFlags(changedFlags or 0x1)) }
        }
    }
}
