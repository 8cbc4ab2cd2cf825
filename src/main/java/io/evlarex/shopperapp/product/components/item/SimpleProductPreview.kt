/*
 * Previews SimpleProduct in ShopperTheme with the last product from the preview provider; last()
 * throws if that list is empty.
 */
package io.evlarex.shopperapp.product.components.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
@Preview
fun SimpleProductPreview() {
    ShopperTheme {
        SimpleProduct(
            product = ProductModelUiPreviewProvider.products.last()
        )
    }
}
