/*
 * Shows SearchEmptyState with sample title and description, with no action.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun SearchEmptyStatePreview() {
    SearchEmptyState(
        title = "Title",
        description = "Description"
    )
}
