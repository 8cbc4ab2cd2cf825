package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.widgets.textsearchinput.TrailingIconTextSearchInput

@Composable
internal fun TextSearchInputContent(
    searchText: String,
    showClearButton: Boolean,
    onCleanSearchTextPressed: () -> Unit,
    onFieldClick: (() -> Unit)?,
) {
    // The second button shows only when searchText has a non-whitespace character; the text itself
    // isn't forwarded.
    TrailingIconTextSearchInput(
        showClearButton,
        showClearButton = !searchText.isBlank(),
        onCleanSearchTextPressed = onCleanSearchTextPressed,
        onClear = onFieldClick
    )
}
