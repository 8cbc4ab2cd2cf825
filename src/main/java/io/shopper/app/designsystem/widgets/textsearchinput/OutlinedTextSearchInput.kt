/*
 * Draws a single-line, pill-shaped search field whose text is owned by the caller, which receives
 * each edit through onSearchTextChanged and sends it back as searchText. A fixed search icon sits
 * at the start. TrailingIconTextSearchInput sits at the end and gets two separate flags:
 * showCleanButton from the caller, and whether the text is non-empty. Focus is dropped by the
 * keyboard's Search key or whenever the keyboard state reads hidden.
 */
package io.shopper.app.designsystem.widgets.textsearchinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.state.keyboardAsState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The field always shows searchText, so if the caller does not write edits back, typing leaves the
 * shown text unchanged. onClear is only passed through to the trailing clear button, which appears
 * only while searchText is not empty.
 */
@Composable
fun OutlinedTextSearchInput(
    searchText: String,
    placeholder: String,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    modifier: Modifier = Modifier,
    showCleanButton: Boolean = false,
    onClear: (() -> Unit)? = null,
) {
    val isKeyboardShown by keyboardAsState()
    val focusManager = LocalFocusManager.current

    // Drop focus once the keyboard has been hidden
    if (!isKeyboardShown) {
        // This runs on each recomposition while the state reads false, not just once when the
        // keyboard closes.
        focusManager.clearFocus()
    }

    // ImeAction.Search shows a search key on the keyboard, and pressing it only clears focus: no
    // search callback runs, so results follow onSearchTextChanged alone.
    OutlinedTextField(
        value = searchText,
        onValueChange = onSearchTextChanged,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        placeholder = {
            Text(text = placeholder)
        },
        leadingIcon = {
            LeadingIconTextSearchInput()
        },
        trailingIcon = {
            TrailingIconTextSearchInput(
                showCleanButton = showCleanButton,
                showClearButton = searchText.isNotEmpty(),
                onCleanSearchTextPressed = onCleanSearchTextPressed,
                onClear = onClear,
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Colors.neutral900,
            disabledTextColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}

@Preview(name = "TextSearchInputSection")
@Composable
private fun TextSearchInputSectionPreview() {
    ShopperTheme {
    }
}
