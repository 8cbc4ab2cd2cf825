/*
 * Renders InputBottomSheetForm with fixed sample strings and a state from
 * rememberInputBottomSheetFormState(true). Submission is unblocked, there is no error and no
 * dismiss handler.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable

@Composable
private fun InputBottomSheetFormPreviewContent() {
    InputBottomSheetForm(
        titleLabel = "This label title of form",
        inputHint = "Input barcode, text, code..",
        buttonLabel = "Confirm/Send/Add",
        inputBottomSheetForm = rememberInputBottomSheetFormState(true),
        onSubmitForm = {},
        isSubmitBlocked = false,
        inputError = null,
        onDismiss = null
    )
}
