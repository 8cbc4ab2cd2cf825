/*
 * Builds the replace product action buttons from the current barcode scanner and replace product
 * states. The replace click goes to the fragment's view model, and camera toggles go to the
 * fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment
import com.dorravo.app.picking.view.screens.replaceproduct.ReplaceProductActionButtons
import com.dorravo.app.picking.viewmodel.ReplaceProductState
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerState
import io.shopper.app.designsystem.components.button.ActionButtonType

@Composable
fun ReplaceProductButtonsContent(
    barcodeState: State<BarcodeScannerState>,
    replaceState: State<ReplaceProductState>,
    fragment: ReplaceProductFragment
) {
    // Because the State values are read here, this composable recomposes whenever camera
    // visibility, handheld availability or replace enablement changes.
    ReplaceProductActionButtons(
        isShowingCamera = barcodeState.value.showCamera,
        enableReplaceAction = replaceState.value.enableReplace,
        isHandheldAvailable = barcodeState.value.isHandheldAvailable,
        onReplaceProductClick = { fragment.viewModel.onReplaceProductAction() },
        onToggleCamera = fragment::onToggleCamera,
        actionLabel = stringResource(R.string.replace_product_replace_product),
        actionButtonType = ActionButtonType.Contained()
    )
}
