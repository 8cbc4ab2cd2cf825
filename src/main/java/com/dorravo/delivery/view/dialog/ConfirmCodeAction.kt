/*
 * Callable submit action that passes the current code to onSubmit, then hides the dialog.
 */
package com.dorravo.delivery.view.dialog

import androidx.compose.runtime.State

internal class ConfirmCodeAction(
    val onSubmit: (String) -> Unit,
    val dialogState: DeliveryCodeDialogState,
    val codeState: State<DeliveryCodeDialogState.State>
) : () -> Unit {
    override fun invoke() {
        onSubmit(codeState.value.code)
        dialogState.hideDialog()
    }
}
