package io.evlarex.shopperapp.product.components.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.product.R
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.shopper.app.designsystem.theme.ColorBlack
import io.shopper.app.designsystem.theme.ColorBlackOpaque1
import io.shopper.app.designsystem.theme.ColorBlue
import io.shopper.app.designsystem.theme.ColorGreen
import io.shopper.app.designsystem.theme.ColorGreenLight2
import io.shopper.app.designsystem.theme.ColorLightBlue1
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection

/**
 * Shows only the section's title, text color and background. Its listState and type are never read
 * here, so any section value renders the same way for equal title and colors.
 */
@Composable
fun ProductHeaderSection(productsSectionUi: ProductsSectionUi) {
    // The title is a string resource id, resolved against the current locale at composition.
    SubHeaderSection(
        title = stringResource(productsSectionUi.title),
        color = productsSectionUi.color,
        background = productsSectionUi.backgroundColor
    )
}

@Preview
@Composable
private fun ProductHeaderSectionPreview() {
    ShopperTheme {
        // listState is null because this header never reads it. Each preview pairs one section
        // type with its own title and colors.
        ProductHeaderSection(
            productsSectionUi =
            ProductsSectionUi(
                title = R.string.product_header_pending,
                backgroundColor = ColorLightBlue1,
                color = ColorBlue,
                listState = null,
                type = ProductsSectionUi.Type.PENDING
            )
        )
    }
}

@Preview
@Composable
private fun RemovedProductHeaderSectionPreview() {
    ShopperTheme {
        ProductHeaderSection(
            productsSectionUi =
            ProductsSectionUi(
                title = R.string.product_header_removed,
                backgroundColor = ColorBlackOpaque1,
                color = ColorBlack,
                listState = null,
                type = ProductsSectionUi.Type.REMOVED
            )
        )
    }
}

@Preview
@Composable
private fun AddedProductHeaderSectionPreview() {
    ShopperTheme {
        ProductHeaderSection(
            productsSectionUi =
            ProductsSectionUi(
                title = R.string.product_header_added,
                backgroundColor = ColorGreenLight2,
                color = ColorGreen,
                listState = null,
                type = ProductsSectionUi.Type.ADDED
            )
        )
    }
}
