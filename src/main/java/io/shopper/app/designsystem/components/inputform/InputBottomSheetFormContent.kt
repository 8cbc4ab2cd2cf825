/*
 * Adapts bottom-sheet inputs to InputForm by passing every argument straight through, and reads
 * the end-icon flag from sheetState's current value so the icon follows that state.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun InputBottomSheetFormContent(
    titleLabel: String,
    inputHint: String,
    buttonLabel: String,
    isSubmitBlocked: Boolean,
    inputError: String?,
    onSubmitForm: (String) -> Unit,
    onClearPressed: (() -> Unit)?,
    sheetState: State<InputBottomSheetFormState.State>,
) = InputForm(titleLabel, inputHint, buttonLabel, isSubmitBlocked, inputError, onSubmitForm, onClearPressed, sheetState.value.showEndIcon)
