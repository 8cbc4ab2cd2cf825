/*
 * Shows an editable number that sizes itself to its text. It accepts only digits with at most one
 * decimal point or comma, or an empty string. Edits are kept in local state that resets whenever
 * current changes. No callback reports edits outward, so typed values stay inside this composable,
 * and readOnly disables editing.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import io.shopper.app.designsystem.components.text.label.LabelStyle

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun BasicNumberFieldLabel(current: String, readOnly: Boolean) {
    // The regex requires at least one leading digit, then an optional single '.' or ',', then any
    // digits. For example, "12", "12," and "12,5" match, while ",5", "1.2.3" and "-1" do not.
    val regex = remember { "[0-9]+[.,]?[0-9]*".toRegex() }
    // Seeded from current, and again whenever the caller passes a different current.
    val textState = remember(current) { mutableStateOf(current) }
    val interactionSource = remember { MutableInteractionSource() }

    // Intrinsic minimum width and height make the field only as large as its text. The
    // zero-padding decoration box keeps extra space from being added around the digits.
    BasicTextField(
        value = textState.value,
        onValueChange = {
            if (it.matches(regex) || it.isEmpty()) {
                // Rejected input is dropped by leaving state unchanged, so the previous value
                // stays shown. The empty case is allowed so the user can clear the field and
                // retype.
                textState.value = it
            }
        },
        enabled = !readOnly,
        textStyle = LabelStyle.SemiBold18.style,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done,
        ),
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min)
            .background(Color.Unspecified),
        // Reads the laid-out text width; the value is not used.
        onTextLayout = { it.size.width },
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = textState.value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(0.dp),
            )
        },
    )
}
