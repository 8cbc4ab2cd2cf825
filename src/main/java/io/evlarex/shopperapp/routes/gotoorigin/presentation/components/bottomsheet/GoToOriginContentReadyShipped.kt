/*
 * Shows the shared StateLayout with a fixed "orders already shipped" title; the only input is a
 * modifier, passed straight through to StateLayout.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateLayout

@Composable
fun GoToOriginContentReadyShipped(
    modifier: Modifier = Modifier,
) {
    StateLayout(
        {},
        title = stringResource(R.string.message_orders_already_shipped),
        modifier = modifier,
    )
}

@Composable
@Preview(showBackground = true)
fun GoToOriginContentReadyShippedPreview() {
    // Wraps the preview in ShopperTheme so the layout draws with the app theme.
    ShopperTheme {
        GoToOriginContentReadyShipped()
    }
}
