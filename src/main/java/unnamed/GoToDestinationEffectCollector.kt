/*
 * Maps one go-to-destination effect to its UI action: starting a route through the callback,
 * opening a map link, showing the error dialog, or finishing the activity.
 */
package unnamed

import androidx.compose.ui.platform.UriHandler
import androidx.fragment.app.FragmentActivity
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListEffect
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

suspend fun `GoToDestinationEffectCollector`(
    effect: GoToDestinationListEffect,
    onRouteStarted: (routeIndex: String, finalTaskModel: TaskModelInterface) -> Unit,
    uriHandler: UriHandler,
    stockDiscountsEnableDialogState: TimeoutAetherDialogState,
    activity: FragmentActivity?
) {
    when (effect) {
        is GoToDestinationListEffect.StartRoute -> {
            onRouteStarted(effect.index, effect.taskModel)
        }

        is GoToDestinationListEffect.GoToMaps -> {
            // The effect's link string goes unchanged to the UriHandler.
            uriHandler.openUri(effect.link)
        }

        is GoToDestinationListEffect.ShowError -> {
            // ShowError opens stockDiscountsEnableDialogState; no field of the effect is read.
            stockDiscountsEnableDialogState.open()
        }

        is GoToDestinationListEffect.FinishRoute -> {
            // A null activity makes FinishRoute do nothing.
            activity?.finish()
        }
    }
}
