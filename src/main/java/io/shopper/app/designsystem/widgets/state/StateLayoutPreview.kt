/*
 * Shows StateLayout with the plain search icon as its illustration and sample title and subtitle
 * text.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun StateLayoutPreview() {
    StateLayout(
        illustration = { StateLayoutIcon() },
        title = "Title",
        subtitle = "Description"
    )
}
