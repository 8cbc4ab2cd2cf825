/*
 * Shows a timed danger dialog whenever ShoppingListViewModel emits the not-found timeout side
 * effect. The side effect flow supplies both the open signal and the barcode. The dialog state and
 * a remembered barcode survive recomposition, and the description reads that barcode.
 */
package com.dorravo.app.picking.view.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.R
import com.dorravo.app.picking.viewmodel.ShoppingListEffect
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
fun ProductNotFoundTimeoutDialogRoute(viewModel: ShoppingListViewModel) {
    val state = rememberTimeoutAetherDialogState()
    // Remembered so the barcode from the last effect persists across recompositions until the next
    // effect replaces it.
    val productNotFoundBarcode = remember { mutableStateOf("") }
    // Only ShowTimeoutNotFoundAetherDialog is acted on. Any other effect on this flow falls
    // through the when and does nothing.
    ObserveAsEvents(
        flow = viewModel.sideEffect
    ) { effect ->
        when (effect) {
            is ShoppingListEffect.ShowTimeoutNotFoundAetherDialog -> {
                // The barcode is set in the same callback, so the description shows the barcode
                // from the latest effect.
                state.open()
                productNotFoundBarcode.value = effect.barcode
            }
        }
    }
    // The dialog is composed on every pass. Whether it is shown is left to state, which open()
    // changes.
    TimeoutAetherDialog(
        state = state,
        description = stringResource(R.string.new_flow_picking_dialog_description, productNotFoundBarcode.value),
        type = AetherDialogType.Danger,
    )
}
