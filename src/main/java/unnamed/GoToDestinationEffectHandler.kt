/*
 * Turns one go-to-destination effect into its UI action: the delivery callback with the effect's
 * task, the maps link opened through the URI handler, the error dialog opened, a back press, or
 * support chat opened for the order number.
 */
package unnamed

import androidx.compose.ui.platform.UriHandler
import androidx.fragment.app.FragmentActivity
import com.dorravo.app.coreui.view.openChat
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailEffect
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

fun GoToDestinationEffectHandler(
    effect: GoToDestinationDetailEffect,
    onDelivery: (TaskModelInterface) -> Unit,
    uriHandler: UriHandler,
    errorDialogState: TimeoutAetherDialogState,
    onBackPress: () -> Unit,
    activity: FragmentActivity?,
    orderNumber: String,
) {
    when (effect) {
        is GoToDestinationDetailEffect.GoToDelivery -> {
            onDelivery(effect.taskModel)
        }
        is GoToDestinationDetailEffect.GoToMaps -> {
            uriHandler.openUri(effect.link)
        }
        GoToDestinationDetailEffect.ShowError -> {
            errorDialogState.open()
        }
        GoToDestinationDetailEffect.GoBack -> {
            onBackPress()
        }
        GoToDestinationDetailEffect.OpenChatSupport -> {
            // With a null activity the chat request is dropped, while the other branches do not
            // use the activity.
            activity?.openChat(orderNumber)
        }
    }
}
