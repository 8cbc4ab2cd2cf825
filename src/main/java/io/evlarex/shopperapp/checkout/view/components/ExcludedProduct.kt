/*
 * Renders one excluded product as a faint full-width divider followed by a padded column of two
 * labels: the product name, and its quantity text in a muted color. The divider comes before the
 * text, so when rows are stacked, each row is separated from the one above it. A preview shows one
 * sample product inside the app theme.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun ExcludedProduct(productTitle: ProductTitle) {
    // Alpha dims the whole divider on top of its neutral900 color, and the thickness comes from
    // the spacing scale.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(Dimens.alpha01),
        thickness = Dimens.spacing1,
        color = Colors.neutral900,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(Dimens.spacing16),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start,
    ) {
        Label(text = productTitle.name, style = LabelStyle.Bold14)
        // The quantity is shown exactly as given in ProductTitle, as a ready-made string such as
        // "12 x 0g" in the preview, so no formatting happens here.
        Label(text = productTitle.quantity, style = LabelStyle.Bold14, color = Colors.neutral500)
    }
}

@Preview
@Composable
private fun ExcludedProductPreview() {
    ShopperTheme {
        ExcludedProduct(
            ProductTitle(
                "Product Title",
                "12 x 0g",
            )
        )
    }
}
