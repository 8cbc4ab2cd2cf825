package io.evlarex.wms.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import io.evlarex.wms.designsystem.theme.ColorPalette

/**
 * A composable function that displays an outlined TextField with a label and optional supporting text.
 *
 * @param value The current text value to be displayed in the text field.
 * @param label The text label to be displayed above the text field.
 * @param modifier The modifier for styling and positioning the text field.
 * @param onValueChange Callback that is called when the value changes. Defaults to an empty lambda function.
 * @param readOnly Indicates if the text field can't be edited by the user. Defaults to false.
 * @param isError Indicates if the text field is in an error state. Defaults to false.
 * @param supportingText Composable function for displaying supporting text below the text field. Appears only when isError is true.
 * @param trailingIcon Composable function for displaying an icon at the end of the text field.
 * @param singleLine Indicates if the text field is limited to a single line. Defaults to false.
 * @param interactionSource The interaction source of the text field.
 * @param keyboardOptions The software keyboard options of the text field.
 */
@Composable
fun WmsTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    readOnly: Boolean = false,
    isError: Boolean = false,
    supportingText: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The supporting text is dropped unless isError is true, so it works as an error message only.
    // A non-error hint passed here never shows. Only the unfocused border colour is overridden;
    // other states keep the Material defaults. The default interactionSource is remembered once
    // per call site. A caller can pass its own to watch focus or presses, for example to open a
    // picker when a readOnly field is tapped.
    OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        readOnly = readOnly,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = if (isError) supportingText else null,
        colors = OutlinedTextFieldDefaults.colors(
            unfocusedBorderColor = ColorPalette.disabled,
        ),
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
    )
}
