/*
 * Renders products grouped under section headers, each row showing the product with a
 * rejected-state icon and a divider below it. ProductListContent groups by section and gives each
 * row a click handler that passes that product to undoRejectAction, and ProductItem turns a
 * missing handler into a no-op.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.headers.ProductHeaderSection
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.RejectedProductIconContent

@Composable
fun ProductItem(
    product: ProductModelUi,
    onRejectedClick: ((ProductModelUi) -> Unit)? = null
) {
    // A null callback becomes an empty lambda, so the icon content always gets a callable handler.
    SimpleProduct(
        modifier = Modifier,
        product = product,
        content = {
            RejectedProductIconContent(product, onRejectedClick ?: {})
        },
    )
    HorizontalDivider()
}

@Composable
fun ProductListContent(
    products: List<ProductModelUi>,
    undoRejectAction: (ProductModelUi) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sections appear in the order they first occur in the input, so sections [A, B, A] give
        // header A with the first and third products, then header B with the second.
        val productSections = products.groupBy { it.section }
        productSections.forEach { (section, products) ->
            if (products.isEmpty()) return@forEach

            ProductHeaderSection(section)
            // Inside this loop, products is the section's group and shadows the parameter.
            products.forEach { product ->
                ProductItem(
                    product = product,
                    onRejectedClick = { undoRejectAction(product) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductListContentPreview() {
    ShopperTheme {
        ProductListContent(
            products = emptyList(),
            undoRejectAction = {}
        )
    }
}
