/*
 * Shows one product as a horizontal row with its photo, loaded asynchronously from photoUrl,
 * followed by a single bold label. The label holds the product name, then the presentation text
 * from ProductViewModel in a lighter grey. The view model is kept across recompositions and
 * rebuilt only when a different product is passed. A preview composes the row with a sample
 * product after setting up CurrencyMapper with the default locale.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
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
import java.util.Locale

@Composable
fun SearchProductRowDetail(product: ProductModel, modifier: Modifier = Modifier) {
    // Keyed on product, so recompositions reuse the same ProductViewModel, and passing a different
    // product discards it and builds a new one.
    val productViewModel = remember(product) {
        ProductViewModel(product)
    }
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = Dimens.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding is applied after size, so the 16dp end gap comes out of the 72dp box. This
        // shrinks the drawn image instead of widening the row. The null contentDescription makes
        // accessibility services skip the image.
        Image(
            rememberAsyncImagePainter(product.photoUrl).let {
                return@let it
            },
            modifier =
            Modifier
                .size(Dimens.spacing72)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = Dimens.spacing16,
                    bottom = 0.dp,
                ),
            contentDescription = null,
        )
        // Builds "name presentation" as one string. The neutral600 span overrides the Label's
        // neutral900 colour only for the presentation part. When get() yields null, orEmpty
        // appends nothing, which leaves a trailing space after the name.
        val annotateString: AnnotatedString =
            buildAnnotatedString {
                append(product.name)
                append(" ")
                withStyle(style = SpanStyle(color = Colors.neutral600)) {
                    append(productViewModel.productPresentation.get().orEmpty())
                }
            }
        Label(
            annotateString,
            modifier =
            Modifier
                .fillMaxWidth(),
            style = LabelStyle.Bold16,
            color = Colors.neutral900,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductRowDetailPreview() {
    // Sets up CurrencyMapper with the device's default locale each time the preview composes,
    // before the row is built.
    CurrencyMapper.initMapper(Locale.getDefault())
    // Sample product in Pending state with a PresentationModel, so the preview shows both the bold
    // name and the grey presentation text.
    SearchProductRowDetail(
        ProductModel(
            "uuid",
            "Café Matiz tostado molido intenso escarlata · 340gr",
            "123456",
            emptyList(),
            "https://...009.png",
            "category",
            0.9,
            0.8,
            1.1,
            0.7,
            ProductState.Pending,
            PresentationModel(
                null,
                null,
                "g",
                "unit",
                100.0,
                null,
                CurrencyModel(1.368, currency = "USD"),
                "0.0",
                "0.0",
            ),
            mapOf("category" to "Frutas y verduras", "sku" to "2701302000009"),
            "un comentario",
            0,
            null,
            null,
            null,
            null,
            "TAG1",
        ),
    )
}
