/*
 * Wraps the Material outlined text field in the design-system styles. The caller owns the value
 * and must pass each change from onValueChange back in; with the default onValueChange, typing is
 * dropped.
 */
package io.shopper.app.designsystem.components.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors

/**
 * Outlined text field of the design system, with the hint shown while it is empty.
 */
@Composable
fun AetherTextField(
    value: String,
    hint: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    isError: Boolean = false,
    supportingText: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The hint uses Regular16, the same size as the input text. The border is primary700 when
    // focused and neutral400 otherwise, and it is error600 whenever isError is true, even while
    // focused.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LabelStyle.Regular16.style,
        placeholder = { Label(text = hint, style = LabelStyle.Regular16, color = Colors.neutral500) },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Colors.primary700,
            unfocusedBorderColor = Colors.neutral400,
            errorBorderColor = Colors.error600,
        ),
    )
}
