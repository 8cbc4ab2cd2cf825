/*
 * Previews the product section header in its Added state, inside the app theme so colours and type
 * match the running app.
 */
package io.evlarex.shopperapp.product.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.shopper.app.designsystem.theme.ShopperTheme

@Preview
@Composable
private fun ProductHeaderAddedPreview() {
    ShopperTheme {
        ProductHeaderSection(ProductsSectionUi.Added)
    }
}
