/*
 * Picks one of three composables by the selected index and passes isDialog and onConfirm on to it:
 * 0 gives ArriveAtDestinationButton, 1 gives NoCameraDialog, and any other value gives
 * StartRouteButton.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.ArriveAtDestinationButton
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.StartRouteButton
import io.shopper.app.designsystem.widgets.dialogs.NoCameraDialog

@Composable
fun ButtonsComposeLambda(
    selected: Int,
    isDialog: Boolean,
    onConfirm: () -> Unit
): Any = when(selected){
    0 -> ArriveAtDestinationButton(isDialog, onConfirm)
    1 -> NoCameraDialog(isDialog, onConfirm)
    else -> StartRouteButton(isDialog, onConfirm)
}
