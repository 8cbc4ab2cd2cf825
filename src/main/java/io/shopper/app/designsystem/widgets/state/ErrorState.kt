/*
 * Shows an error screen through StateLayout with an empty icon slot, the description as subtitle
 * and the required action; the preview renders it in ShopperTheme.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ErrorState(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    action: StateAction
) {
    StateLayout(
        icon = { },
        title = title,
        subtitle = description,
        modifier = modifier,
        action = action
    )
}

@Preview
@Composable
private fun ErrorStatePreview() {
    ShopperTheme {
        ErrorState(
            title = "Title",
            description = "Description",
            action = StateAction(label = "Retry", onClick = {})
        )
    }
}
