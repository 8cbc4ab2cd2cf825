/*
 * Shows the default search screen through StateLayout with an empty icon and no action argument;
 * the preview renders placeholder text in ShopperTheme.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SearchDefaultState(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    StateLayout(
        icon = { },
        title = title,
        subtitle = description,
        modifier = modifier
    )
}

@Preview
@Composable
private fun SearchDefaultStatePreview() {
    ShopperTheme {
        SearchDefaultState(
            title = "Title",
            description = "Description"
        )
    }
}
