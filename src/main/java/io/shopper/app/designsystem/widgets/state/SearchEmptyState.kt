/*
 * Shows the search empty state by passing a title, a description and the search illustration to
 * StateLayout, with no action button; the preview renders it inside ShopperTheme.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SearchEmptyState(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The description fills StateLayout's subtitle slot, below the title.
    StateLayout(
        icon = { SearchEmptyStateIllustration() },
        title = title,
        subtitle = description,
        action = null,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun SearchEmptyStatePreview() {
    ShopperTheme {
        SearchEmptyState(
            title = "No results",
            description = "Try a different search",
        )
    }
}
