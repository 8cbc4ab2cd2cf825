/*
 * Shows the sub-header for one product section. It passes the section's title, text color and
 * background color to the shared SubHeaderSection widget, so each header's look comes entirely
 * from its ProductsSectionUi value. The three previews wrap it in ShopperTheme with Rejected,
 * Removed and Added.
 */
package io.evlarex.shopperapp.product.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection

@Composable
fun ProductHeaderSection(productsSectionUi: ProductsSectionUi) {
    SubHeaderSection(
        subHeaderText = stringResource(productsSectionUi.title),
        textColor = productsSectionUi.color,
        backgroundColor = productsSectionUi.backgroundColor
    )
}

@Preview
@Composable
private fun ProductHeaderSectionPreview() {
    ShopperTheme {
        // Each preview shows one section with its own title and colors.
        ProductHeaderSection(productsSectionUi = ProductsSectionUi.Rejected)
    }
}

@Preview
@Composable
private fun RemovedProductHeaderSectionPreview() {
    ShopperTheme {
        ProductHeaderSection(productsSectionUi = ProductsSectionUi.Removed)
    }
}

@Preview
@Composable
private fun AddedProductHeaderSectionPreview() {
    ShopperTheme {
        ProductHeaderSection(productsSectionUi = ProductsSectionUi.Added)
    }
}
