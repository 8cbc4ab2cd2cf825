/*
 * Shows SearchDefaultState with sample title and description; it takes no action.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun SearchDefaultStatePreview() {
    SearchDefaultState(
        title = "Title",
        description = "Description"
    )
}
