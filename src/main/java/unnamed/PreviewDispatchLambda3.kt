/*
 * Renders one of thirty composables chosen by previewId, spanning boarding screens, bottom sheets,
 * camera action layouts, buttons, progress indicators and delivery components. Every branch except
 * case 20 calls its composable with no arguments. Any previewId outside 0 to 28, including
 * negatives, falls to the last branch and renders DeliveryButtonsActionsSkipHiddenPreview.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackagesScreenPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackagesListPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContentEmptyPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContentLoadingPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContentPreview
import io.shopper.app.designsystem.widgets.bottomsheet.PreviewReasonsBottomSheet
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItem
import io.evlarex.shopperapp.packing.view.component.BottomSheetProductDetailPackagePreview
import io.shopper.app.designsystem.components.scannerdetector.CamScannerCorners
import io.shopper.app.designsystem.components.button.CameraActionLayoutClosedOutLineButtonPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutClosedPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutHandheldOutLineButtonPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutHandheldPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutOpenOutLineButtonLotsPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutOpenOutLineButtonPreview
import io.shopper.app.designsystem.components.button.CameraActionLayoutOpenPreview
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewChatActionButton
import io.shopper.app.designsystem.components.chronometer.PreviewChronometer
import io.shopper.app.designsystem.components.progress.CircularProgressPreview
import io.evlarex.shopperapp.tasks.view.components.CompletedTasksLabelPreview
import io.shopper.app.designsystem.components.text.label.Label
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageContentPreview
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPreSelectedPackagesSectionPreview
import io.shopper.app.designsystem.components.button.ContainedAetherButtonPreview
import io.shopper.app.designsystem.components.button.ContainedAetherButtonWithIconPreview
import io.shopper.app.designsystem.components.button.ContainedAetherIconButtonPreview
import io.evlarex.shopperapp.packing.view.select_package.component.CreateNewPackageButtonPreview
import com.dorravo.delivery.view.components.CurbsideTagPreview
import com.dorravo.delivery.view.components.DeliveryButtonsActionsPreview
import com.dorravo.delivery.view.components.DeliveryButtonsActionsSkipHiddenPreview

// Restart lambdas for preview composables, selected by previewId; case 20 renders a label for item changedBits
class PreviewDispatchLambda3(
    private val changedBits: Int,
    private val previewId: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A when on an Int with an else branch is exhaustive, so each call renders exactly one
        // composable and never renders nothing.
        when (previewId) {
            0 -> {
                // Cases 0 to 4 cover the boarding screen in its full, list, empty, loading and
                // content forms.
                BoardPackagesScreenPreview()
            }

            1 -> {
                BoardPackagesListPreview()
            }

            2 -> {
                BoardingContentEmptyPreview()
            }

            3 -> {
                BoardingContentLoadingPreview()
            }

            4 -> {
                BoardingContentPreview()
            }

            5 -> {
                // Cases 5 and 6 render the reasons bottom sheet and then a single reasons item on
                // its own.
                PreviewReasonsBottomSheet()
            }

            6 -> {
                // ReasonsItem is called with every parameter left at its default.
                ReasonsItem()
            }

            7 -> {
                BottomSheetProductDetailPackagePreview()
            }

            8 -> {
                // CamScannerCorners, like ReasonsItem, relies entirely on its default arguments.
                CamScannerCorners()
            }

            9 -> {
                // Cases 9 to 15 step through the camera action layout in closed, handheld and open
                // modes, with and without outline buttons.
                CameraActionLayoutClosedOutLineButtonPreview()
            }

            10 -> {
                CameraActionLayoutClosedPreview()
            }

            11 -> {
                CameraActionLayoutHandheldOutLineButtonPreview()
            }

            12 -> {
                CameraActionLayoutHandheldPreview()
            }

            13 -> {
                CameraActionLayoutOpenOutLineButtonLotsPreview()
            }

            14 -> {
                CameraActionLayoutOpenOutLineButtonPreview()
            }

            15 -> {
                CameraActionLayoutOpenPreview()
            }

            16 -> {
                // Cases 16 to 19 are standalone widgets: the chat action button, the chronometer,
                // circular progress and the completed-tasks label.
                PreviewChatActionButton()
            }

            17 -> {
                PreviewChronometer()
            }

            18 -> {
                CircularProgressPreview()
            }

            19 -> {
                CompletedTasksLabelPreview()
            }

            20 -> {
                // changedBits is read only here, and every other branch ignores it; for example,
                // changedBits 3 gives the text "Item 3".
                Label(text = "Item $changedBits")
            }

            21 -> {
                // Cases 21 and 22 show the package confirmation content and its pre-selected
                // packages section.
                ConfirmPackageContentPreview()
            }

            22 -> {
                ConfirmPreSelectedPackagesSectionPreview()
            }

            23 -> {
                // Cases 23 to 25 preview the contained button in plain, with-icon and icon-only
                // forms.
                ContainedAetherButtonPreview()
            }

            24 -> {
                ContainedAetherButtonWithIconPreview()
            }

            25 -> {
                ContainedAetherIconButtonPreview()
            }

            26 -> {
                // Case 26 previews the button for creating a new package, closing the packaging
                // group.
                CreateNewPackageButtonPreview()
            }

            27 -> {
                // Cases 27 and 28 come from the delivery components, and the else branch continues
                // that same group.
                CurbsideTagPreview()
            }

            28 -> {
                DeliveryButtonsActionsPreview()
            }

            else -> DeliveryButtonsActionsSkipHiddenPreview()
        }
    }
}
