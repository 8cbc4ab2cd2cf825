/*
 * Turns each origin-screen effect into one side effect. A maps effect opens its link through the
 * URI handler, and a board-orders effect calls the callback. An error effect opens the timeout
 * dialog.
 */
package unnamed

import androidx.compose.ui.platform.UriHandler
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginEffect
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

internal class GoToOriginEffectHandler(
    private val uriHandler: UriHandler,
    private val onBoardOrders: () -> Unit,
    private val dialogState: TimeoutAetherDialogState,
) {
    suspend fun handle(effect: GoToOriginEffect) {
        // Each call handles exactly one effect; the branches share no state, so the effects can
        // arrive in any order.
        when (effect) {
            is GoToOriginEffect.GoToMaps -> uriHandler.openUri(effect.link)

            GoToOriginEffect.GoToBoardOrders -> onBoardOrders()

            GoToOriginEffect.ShowGoToOriginError -> dialogState.open()
        }
    }
}
