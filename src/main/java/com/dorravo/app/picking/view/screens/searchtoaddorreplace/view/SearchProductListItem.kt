/*
 * Renders one product row for a search list: the photo, then a column with the name and
 * presentation text, the first barcode and the unit price, then an optional slot supplied by the
 * caller. The product is wrapped in a ProductViewModel, remembered per product, and its
 * presentation and price values feed the text. A preview composable initializes the currency
 * mapper and then renders a sample product inside the theme.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

import java.util.Locale

@Composable
fun SearchProductListItem(product: ProductModel, modifier: Modifier = Modifier, sideContent: (@Composable RowScope.() -> Unit)? = null) {
    // The image request is rebuilt on every recomposition, unlike the remembered view model below.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(product.photoUrl)
        .build()
    // The remember key is compared by equality, so only a product that is not equal to the
    // previous one creates a new wrapper. An equal product keeps the same wrapper across
    // recompositions.
    val productModel = remember(product) { ProductViewModel(product) }
    Row(
        modifier = modifier
            .padding(Dimens.spacing16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding sits inside the fixed size, so the drawn image is smaller than its box.
        // The visible gap before the text is this padding plus the Spacer below.
        AsyncImage(
            modifier = Modifier
                .size(
                    size = Dimens.spacing90
                )
                .padding(end = Dimens.spacing16),
            model = imageRequest,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(Dimens.spacing16))
        // With weight(1f), the column takes whatever width the image and the optional side content
        // leave, so the trailing slot keeps its natural width.
        Column(modifier = Modifier.weight(1f)) {
            // The name and the presentation share one label. Only the presentation span is
            // recolored, so the name keeps the label's color. A null presentation leaves the name
            // followed by a trailing space.
            val text = buildAnnotatedString {
                append(product.name)
                append(" ")
                withStyle(style = SpanStyle(color = Colors.neutral600)) {
                    append(productModel.productPresentation.get().orEmpty())
                }
            }
            Label(
                modifier = Modifier
                    .padding(bottom = Dimens.spacing6),
                text = text,
                style = LabelStyle.Bold16,
                color = Colors.neutral900,
            )
            Row(modifier = Modifier
                .padding(bottom = Dimens.spacing4)) {
                Icon(
                    modifier = Modifier
                        .size(size = Dimens.spacing22)
                        .padding(end = Dimens.spacing4),
                    painter = painterResource(id = Icons.barcodeV2),
                    tint = Colors.neutral600,
                    contentDescription = null,
                )
                // Only the first barcode is shown. A null list and an empty list both fall back to
                // the localized no-barcode text, as the preview's emptyList shows.
                Label(
                    text = product.barcodes?.firstOrNull() ?: stringResource(id = R.string.product_without_barcodes),
                    style = LabelStyle.Regular14,
                    color = Colors.neutral600
                )
            }
            // The format string gets two arguments: the price text, or an empty string when it is
            // null, and the presentation unit, such as "g" in the preview.
            Label(
                text = stringResource(
                    id = R.string.product_detail_unit, productModel.price.get().orEmpty(), product.presentation.unit
                ),
                color = Colors.neutral600,
                style = LabelStyle.Regular14
            )
        }
        // Optional trailing content, separated from the details by a spacer
        if (sideContent != null) {
            Spacer(modifier = Modifier.width(Dimens.spacing16))
            // The lambda runs with the outer Row as its receiver, so the caller can use RowScope
            // modifiers like weight or align within this row.
            sideContent(this)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductListItemPreview() {
    // The currency mapper is initialized with the device's default locale before the sample item
    // is composed.
    CurrencyMapper.initMapper(newLocale = Locale.getDefault())
    val fakeProduct = ProductModel(
        id = "uuid",
        name = "Papas Nacional Sueltas",
        reference = "123456",
        barcodes = emptyList(),
        photoUrl = "https://...009.png",
        category = "category",
        quantity = 0.9,
        quantityFound = 0.8,
        maxAllowedFoundQuantity = 1.1,
        minAllowedFoundQuantity = 0.7,
        state = ProductState.Pending,
        presentation =
        PresentationModel(
            null,
            null,
            unit = "g",
            subUnit = "unit",
            subQuantity = 100.0,
            dimensions = null,
            price = CurrencyModel(1.368, "USD"),
            weight = "0.0",
            volume = "0.0"
        ),
        attributes = mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
        comment = "un comentario",
        pickingIndex = 0,
        location = null,
        replacementInfo = null,
        taskInfo = null,
        department = null,
        tagIdentifier = "TAG1",
    )
    ShopperTheme {
        SearchProductListItem(fakeProduct)
    }
}
