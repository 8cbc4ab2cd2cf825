/*
 * Private sample of InputForm with fixed texts, not loading, no error, a no-op confirm action and
 * autofocus on.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable

@Composable
private fun InputFormPreviewContent() {
    InputForm(
        label = "This label title of form",
        hint = "Input barcode, text, code..",
        actionLabel = "Confirm/Send/Add",
        isLoading = false,
        errorText = null,
        onConfirm = {},
        autoFocus = true
    )
}
