/*
 * Renders a titled single-line input form with a submit button, keeping the typed text in its own
 * remembered state. The text flows from the field into that state, decides whether the button is
 * enabled, and is handed to onSubmitForm on click. The caller's arguments drive the error message
 * and the optional clear icon.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.components.textfield.AetherTextField
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun InputForm(
    titleLabel: String,
    inputHint: String,
    buttonLabel: String,
    isSubmitBlocked: Boolean,
    inputError: String?,
    onSubmitForm: (String) -> Unit,
    onClearPressed: (() -> Unit)? = null,
    showIcon: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The text is owned here, not by the caller. It survives recomposition but resets if this form
    // leaves the composition.
    var state by remember { mutableStateOf("") }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Label(
            text = titleLabel,
            modifier = Modifier.padding(top = Dimens.spacing8, bottom = Dimens.spacing4),
            style = LabelStyle.SemiBold16,
            color = Colors.neutral900,
        )
        // A non-null inputError both marks the field as an error and shows the message below it.
        AetherTextField(
            state,
            hint = inputHint,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacing8, bottom = Dimens.spacing8),
            onValueChange = {
                state = it
            },
            isError = inputError != null,
            supportingText = {
                inputError?.let {
                    Text(it)
                }
            },
            trailingIcon = {
                if (showIcon) {
                    // Drawn only when showIcon is true. A tap forwards to onClearPressed, if one
                    // is given, and leaves the typed text as it is.
                    ClearIcon { onClearPressed?.invoke() }
                }
            },
        )
        // For example, "  " keeps the button disabled because it is blank, while "abc" disables it
        // only when isSubmitBlocked is true.
        val isEnabled =
            state.isNotBlank() && !isSubmitBlocked
        // The click passes the current, untrimmed text to the caller.
        ContainedAetherButton(
            onClick = { onSubmitForm(state) },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Dimens.spacing8,
                        bottom = Dimens.spacing16,
                    ),
            enabled = isEnabled,
            content = {
                Text(text = buttonLabel)
            },
        )
    }
}

/**
 * Preview with no error, no clear icon and submission allowed.
 */
@Preview
@Composable
private fun BarcodeFormPreview() {
    ShopperTheme {
        InputForm(
            titleLabel = "Title",
            inputHint = "Hint",
            buttonLabel = "Submit",
            isSubmitBlocked = false,
            inputError = null,
            onSubmitForm = {},
        )
    }
}
