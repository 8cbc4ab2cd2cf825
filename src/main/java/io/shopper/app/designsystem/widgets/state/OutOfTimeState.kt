/*
 * Shows an out-of-time screen through StateLayout, passing the title, the description as subtitle
 * and the required action with an empty icon; the preview uses ShopperTheme.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun OutOfTimeState(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    action: StateAction
) {
    StateLayout(
        icon = { },
        title = title,
        modifier = modifier,
        subtitle = description,
        action = action
    )
}

@Preview
@Composable
private fun OutOfTimeStatePreview() {
    ShopperTheme {
        OutOfTimeState(
            title = "Title",
            description = "Description",
            action = StateAction(label = "Retry", onClick = {})
        )
    }
}
