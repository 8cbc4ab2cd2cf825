/*
 * Shows a warning dialog when the add-item state reports that a scanned barcode belongs to a
 * different product. The state is collected with lifecycle awareness, so the dialog appears and
 * disappears as that field is set and cleared. The actions call back into AddItemViewModel, either
 * only dismissing or dismissing and then registering the other product.
 */
package com.dorravo.app.picking.view.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.coreui.R
import com.dorravo.app.picking.viewmodel.AddItemViewModel

import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
fun DifferentProductFoundDialogRoute(viewModel: AddItemViewModel) {
    // Reading .value here subscribes this composable, so it recomposes whenever AddItemViewModel
    // emits a new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // While differentProductFoundDialog is null, nothing is composed and no dialog shows. Once
    // dismissal clears the field, the next recomposition removes the dialog.
    val differentProductFoundDialog = state.differentProductFoundDialog ?: return
    // Tapping outside or cancelling only dismisses. Continue dismisses first, then registers the
    // other product with the dialog value captured in the local val, which still holds it after
    // the state is cleared.
    AetherDialog(
        onDismissRequest = viewModel::dismissDifferentProductFoundDialog,
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.dialog_simple_cancel),
                color = Colors.neutral600,
                onClick = { viewModel.dismissDifferentProductFoundDialog() }
            ),
            AetherDialogAction(
                label = stringResource(R.string.permission_dialog_continue),
                color = Colors.primary700,
                onClick = {
                    viewModel.dismissDifferentProductFoundDialog()
                    viewModel.registerOtherProduct(differentProductFoundDialog.barcode)
                }
            )
        ),
        title = stringResource(R.string.cam_scanner_barcode_incorrect_title),
        subtitle = stringResource(R.string.cam_scanner_barcode_incorrect_description),
        type = AetherDialogType.Custom(
            icon = Icons.compareArrows,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.warning600
        )
    )
}
