package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable

@Composable
private fun InputBottomSheetFormPreviewContent() {
    // Starts shown, and a null onDismiss gives the sheet no dismiss callback.
    InputBottomSheetForm(
        label = "This label title of form",
        hint = "Input barcode, text, code..",
        actionLabel = "Confirm/Send/Add",
        state = rememberInputBottomSheetFormState(shown = true),
        onConfirm = {},
        autoFocus = true,
        onDismiss = null
    )
}
