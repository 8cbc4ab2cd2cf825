/*
 * A pill-shaped, single-line search field whose text is owned by the caller: each keystroke goes
 * to onSearchTextChanged and only the searchText passed back is shown. Focus is dropped when the
 * search key is pressed or when the keyboard state reads as closed. The trailing slot is handed
 * the text, the clear-button flag and both callbacks.
 */
package io.shopper.app.designsystem.widgets.textsearchinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.state.keyboardAsState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.TextSearchInputContent

/**
 * The caller's modifier is applied first, then height wraps and width fills. A null onFieldClick
 * is passed through to the trailing content unchanged.
 */
@Composable
fun FilledTextSearchInput(
    searchText: String,
    placeholder: String,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    modifier: Modifier = Modifier,
    showClearButton: Boolean = false,
    onFieldClick: (() -> Unit)? = null,
) {
    // Read during composition, so the focus check below runs again on each recomposition.
    val keyboardOpened = keyboardAsState()
    val localFocusManager = LocalFocusManager.current

    // Drop focus once the keyboard has been closed
    if (!keyboardOpened.value) {
        localFocusManager.clearFocus()
    }

    // Container colour is neutral50 both focused and unfocused, and all indicator colours are
    // transparent, so focus changes neither the background nor the indicator line.
    TextField(
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        value = searchText,
        onValueChange = onSearchTextChanged,
        singleLine = true,
        placeholder = { Text(text = placeholder) },
        leadingIcon = { LeadingIconTextSearchInput() },
        trailingIcon = {
            TextSearchInputContent(
                searchText = searchText,
                showClearButton = showClearButton,
                onCleanSearchTextPressed = onCleanSearchTextPressed,
                onFieldClick = onFieldClick
            )
        },
        keyboardActions = KeyboardActions(onSearch = { localFocusManager.clearFocus() }),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        shape = CircleShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = Colors.neutral900,
            disabledTextColor = Color.Transparent,
            focusedContainerColor = Colors.neutral50,
            unfocusedContainerColor = Colors.neutral50,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun FilledTextSearchInputPreview() {
    ShopperTheme {
        // The text is non-empty and showClearButton is true, so the trailing content is previewed
        // with a clear button. All callbacks do nothing.
        FilledTextSearchInput(
            searchText = "Texto",
            placeholder = "Buscar",
            onSearchTextChanged = {},
            onCleanSearchTextPressed = {},
            showClearButton = true,
            onFieldClick = {},
        )
    }
}
