/*
 * Builds a connection-error screen by handing a drawable image, the title, the description and the
 * action to StateLayout; the preview renders it inside ShopperTheme with placeholder text and a
 * no-op retry.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ErrorConnectionState(
    title: String,
    description: String,
    @DrawableRes iconRes: Int = Icons.errorConnection,
    modifier: Modifier = Modifier,
    action: StateAction
) {
    StateLayout(
        icon = {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        },
        title = title,
        subtitle = description,
        modifier = modifier,
        action = action
    )
}

@Preview
@Composable
private fun ErrorConnectionStatePreview() {
    ShopperTheme {
        ErrorConnectionState(
            title = "Title",
            description = "Description",
            action = StateAction(label = "Retry", onClick = {})
        )
    }
}
