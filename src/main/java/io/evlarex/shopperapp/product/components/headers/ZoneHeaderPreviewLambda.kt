/*
 * Previews the zone header with a sample zone label, inside the app theme so it is styled as in
 * the app.
 */
package io.evlarex.shopperapp.product.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Preview
@Composable
private fun ZoneHeaderPreview() {
    ShopperTheme {
        ZoneHeaderSection("C-821")
    }
}
