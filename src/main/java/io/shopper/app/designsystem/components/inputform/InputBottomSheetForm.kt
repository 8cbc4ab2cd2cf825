/*
 * Shows an input bottom sheet only while the shared InputBottomSheetFormState reports it as open.
 * The flow is collected with lifecycle awareness, so calls to expandBarcodeForm or hideBarcodeForm
 * recompose this form. The caller supplies the labels, the error text and the submit-blocking
 * flag, and the sheet's content renders them.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.shopper.app.designsystem.components.layout.AetherBottomSheetSoftInputAllowed
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun InputBottomSheetForm(
    titleLabel: String,
    inputHint: String,
    buttonLabel: String,
    inputBottomSheetForm: InputBottomSheetFormState,
    onSubmitForm: (String) -> Unit,
    isSubmitBlocked: Boolean,
    inputError: String?,
    onCloseClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The collected State holder itself is passed to the content, which can then read showEndIcon
    // and referenceId as well as the open flag.
    val sheetState = inputBottomSheetForm.state.collectAsStateWithLifecycle()

    // While the form is closed, nothing is composed.
    if (sheetState.value.isInputFormOpen) {
        // On dismiss the sheet is hidden first and onDismiss runs afterwards. The flow update is
        // synchronous, so the callback already sees isInputFormOpen as false. onCloseClick reaches
        // the content as onClearPressed.
        AetherBottomSheetSoftInputAllowed(
            onDismissRequest = {
                inputBottomSheetForm.hideBarcodeForm()
                onDismiss?.invoke()
            },
            content = {
                InputBottomSheetFormContent(
                    titleLabel = titleLabel,
                    inputHint = inputHint,
                    buttonLabel = buttonLabel,
                    isSubmitBlocked = isSubmitBlocked,
                    inputError = inputError,
                    onSubmitForm = onSubmitForm,
                    onClearPressed = onCloseClick,
                    sheetState = sheetState
                )
            }
        )
    }
}

@Preview
@Composable
private fun BottomBarcodeSheetPreview() {
    ShopperTheme {
        // The state starts open so that the preview renders the sheet.
        InputBottomSheetForm(
            titleLabel = "Title",
            inputHint = "Hint",
            buttonLabel = "Submit",
            inputBottomSheetForm = InputBottomSheetFormState(initialIsInputFormOpen = true),
            onSubmitForm = {},
            isSubmitBlocked = false,
            inputError = null,
        )
    }
}
