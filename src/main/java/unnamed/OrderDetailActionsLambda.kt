/*
 * Restart lambda for the order detail action row. When Compose invokes it with a composer, it
 * calls the chosen action composable again with the captured modifier, callback and enabled flag.
 * The incoming integer is ignored, and the flags passed on come from the captured changed value
 * through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.order.detail.view.OrderDefaultActions
import io.evlarex.wms.presentation.order.detail.view.OrderReceivedActions

// Recomposes the default actions when variant is 0, the received actions otherwise.
class OrderDetailActionsLambda(
    val modifier: Modifier,
    val onAction: (Any?) -> Unit,
    val enabled: Boolean,
    val changed: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            0 -> OrderDefaultActions(modifier, onAction, enabled, composer, updateChangedFlags(changed or 1))
            else -> OrderReceivedActions(modifier, onAction, enabled, composer, updateChangedFlags(changed or 1))
        }
    }
}
