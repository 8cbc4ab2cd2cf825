/*
 * Shows the delivery code dialog only while the state holder's showDialog is true. The state is
 * collected in a lifecycle-aware way. The content gets both the collected value and the holder,
 * and it reports the entered code through onCodeEnterClick.
 */
package com.dorravo.delivery.view.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The default state starts open, unlike rememberDeliveryCodeDialogState's own default of false.
 */
@Composable
fun DeliveryCodeDialog(
    modifier: Modifier = Modifier,
    state: DeliveryCodeDialogState = rememberDeliveryCodeDialogState(true),
    onCodeEnterClick: (code: String) -> Unit,
) {
    val uiState = state.state.collectAsStateWithLifecycle()

    if (uiState.value.showDialog) {
        // Dismissal only hides the dialog; the code and flags stay as they were.
        Dialog(
            onDismissRequest = state::hideDialog
        ) {
            // The State wrapper is passed, not its value, so the content reads the latest flow
            // value when it recomposes.
            DeliveryCodeDialogContent(
                modifier = modifier,
                codeState = uiState,
                dialogState = state,
                onSubmit = onCodeEnterClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun InputCodeDialogPreview() {
    ShopperTheme {
        // The default state is open, so the preview renders the dialog.
        DeliveryCodeDialog(
            onCodeEnterClick = {}
        )
    }
}
