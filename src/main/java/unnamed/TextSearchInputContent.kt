package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.widgets.textsearchinput.TrailingIconTextSearchInput

@Composable
internal fun TextSearchInputContent(
    query: String,
    enabled: Boolean,
    onClearClick: () -> Unit,
    onTrailingClick: () -> Unit,
) {
    // True only when query has a non-whitespace character; the query text itself isn't forwarded.
    TrailingIconTextSearchInput(
        !query.isBlank(),
        enabled = enabled,
        onClearClick = onClearClick,
        onTrailingClick = onTrailingClick
    )
}
