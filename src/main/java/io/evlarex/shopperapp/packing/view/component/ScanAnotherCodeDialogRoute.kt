/*
 * Shows a warning dialog asking the user to scan another product. The route collects the view
 * model's creation state, opens the timeout dialog state on each side effect, and passes the
 * scanned value with a formatted title to ScanAnotherCodeDialog.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
fun ScanAnotherCodeDialogRoute(viewModel: PackagesTypeViewModel) {
    val dialogState = rememberTimeoutAetherDialogState()
    val uiState by viewModel.packageTypeCreationUiState.collectAsStateWithLifecycle()

    // Any emission opens the dialog and its payload is ignored, so the text always comes from the
    // current uiState.
    io.shopper.app.designsystem.effect.ObserveAsEvents(viewModel.sideEffect) { dialogState.open() }

    val scannedValue = uiState.scannedValue

    // With no scanned value nothing is composed, even if the state was opened.
    scannedValue?.let { value ->
        ScanAnotherCodeDialog(
            scannedValue = value,
            dialogState = dialogState,
            title = stringResource(
                id = io.evlarex.shopperapp.packing.R.string.scan_other_product_dialog_content,
                value
            )
        )
    }
}

@Composable
fun ScanAnotherCodeDialog(
    scannedValue: String?,
    dialogState: TimeoutAetherDialogState,
    title: String
) {
    // Repeats the null check so the dialog can be called directly with a nullable value.
    if (scannedValue != null) {
        TimeoutAetherDialogWithButton(
            title = title,
            buttonLabel = stringResource(id = R.string.modal_wrong_product_action),
            type =
            AetherDialogType.Custom(
                icon = Icons.barcodeV2,
                iconBgColor = Colors.neutral50,
                iconTint = Colors.warning500
            ),
            state = dialogState
        )
    }
}
