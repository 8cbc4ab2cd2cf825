/*
 * Lays out the replace-product screen's camera and action button row and connects the
 * replace-product view model to a barcode scanner in a loop. Each reading from
 * BarcodeScannerComponent goes to the replace-product view model. That view model answers through
 * its side-effect flow, which is observed here. Reading effects are sent back to the scanner view
 * model as a valid or unexpected result. The already-replaced effect instead opens a bottom sheet,
 * whose remembered state is shared by the effect handler and the sheet itself. Two previews render
 * the button row in outline and contained styles.
 */
package com.dorravo.app.picking.view.screens.replaceproduct

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced.ItemHasAlReadyBeenReplacedBottomSheet
import com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced.rememberItemHasAlReadyBeenReplacedBottomSheetState
import com.dorravo.app.picking.viewmodel.ReplaceProductEffect
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.CameraActionLayout
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun ReplaceProductActionButtons(
    isShowingCamera: Boolean,
    enableReplaceAction: Boolean,
    isHandheldAvailable: Boolean,
    onReplaceProductClick: () -> Unit,
    onToggleCamera: (isShowingCamera: Boolean) -> Unit,
    actionLabel: String,
    actionButtonType: ActionButtonType
) {
    val modifier = Modifier.padding(Dimens.spacing16)

    // isSecondary is the inverse of enableReplaceAction, so enableReplaceAction = false gives
    // isSecondary = true. The dialpad is shown only when a handheld is available.
    CameraActionLayout(
        isCameraOpen = isShowingCamera,
        showDialpad = isHandheldAvailable,
        actionLabel = actionLabel,
        isSecondary = !enableReplaceAction,
        onCameraToggle = { onToggleCamera(it) },
        onAction = onReplaceProductClick,
        actionButtonType = actionButtonType,
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun ReplaceProductActionButtonsOutlinePreview() {
    ReplaceProductActionButtons(
        isShowingCamera = false,
        enableReplaceAction = true,
        isHandheldAvailable = false,
        actionLabel = "Replace",
        actionButtonType = ActionButtonType.Outline(),
        onReplaceProductClick = {},
        onToggleCamera = {}
    )
}

@Preview(showBackground = true)
@Composable
fun ReplaceProductActionButtonsPreview() {
    ReplaceProductActionButtons(
        isShowingCamera = false,
        enableReplaceAction = true,
        isHandheldAvailable = false,
        actionLabel = "Replace",
        actionButtonType = ActionButtonType.Contained(),
        onReplaceProductClick = {},
        onToggleCamera = {}
    )
}

@Composable
fun ReplaceProductNavigation(
    viewModel: ReplaceProductViewModel,
    barcodeScannerViewModel: BarcodeScannerViewModel
) {

    // The sheet state is remembered, so the show call in the effect handler and the hide call from
    // the sheet act on the same instance across recompositions.
    val itemHasAlReadyBeenReplacedState = rememberItemHasAlReadyBeenReplacedBottomSheetState()

    ObserveAsEvents(
        flow = viewModel.sideEffect
    ) {
        // The reading effects differ only in the boolean passed to BarcodeScannerResult: true for
        // ValidReading, false for UnexpectedReading. The reading itself is forwarded unchanged.
        when (it) {
            is ReplaceProductEffect.ShowItemHasAlreadyBeenReplacedBottomSheet ->
                itemHasAlReadyBeenReplacedState.show(it.productModel)

            is ReplaceProductEffect.UnexpectedReading ->
                barcodeScannerViewModel.handleIntent(
                    BarcodeScannerIntent.BarcodeScannerResult(false, it.reading)
                )

            is ReplaceProductEffect.ValidReading ->
                barcodeScannerViewModel.handleIntent(
                    BarcodeScannerIntent.BarcodeScannerResult(true, it.reading)
                )
        }
    }

    // The acknowledge button only hides the sheet and sends nothing back to the view model.
    ItemHasAlReadyBeenReplacedBottomSheet(
        state = itemHasAlReadyBeenReplacedState,
        onUnderstandClick = { itemHasAlReadyBeenReplacedState.hide() }
    )

    // The scanner does not judge readings itself; the view model's verdict returns through the
    // sideEffect handler above.
    BarcodeScannerComponent(
        viewModel = barcodeScannerViewModel,
        onBarcodeReading = { viewModel.onBarcodeReading(it) }
    )
}
