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

/**
 * Both states are read through value here, so this recomposes when either the scanner or the
 * replace state changes.
 */
@Composable
fun ReplaceProductButtonsContent(
    barcodeState: State<BarcodeScannerState>,
    replaceState: State<ReplaceProductState>,
    fragment: ReplaceProductFragment
) {
    ReplaceProductActionButtons(
        isCameraEnabled = barcodeState.value.showCamera,
        replaceEnabled = replaceState.value.enableReplace,
        isHandHeldAvailable = barcodeState.value.isHandheldAvailable,
        handheldAction = ReplaceProductLambda(
            fragment,
            2
        ),
        replaceProduct = ReplaceProductFragmentLambda(
            fragment,
            0
        ),
        replaceText = stringResource(R.string.replace_product_replace_product),
        actionButtonType = ActionButtonType.Contained()
    )
}
