/*
 * Draws one product entry in Jetpack Compose: an optional tag tooltip on top, then a row with the
 * product photo, a name-and-presentation label with a quantity line, and optional trailing content
 * from the caller. ProductImage loads the photo URL through Coil's AsyncImage. ProductName joins
 * name and presentation into one string and makes the name part bold. SimpleProduct takes every
 * value from a single ProductModelUi and passes each to these pieces.
 */
package io.evlarex.shopperapp.product.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import io.evlarex.shopperapp.product.R
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.tags.ItemTagTooltip

@Composable
fun ProductImage(photoUrl: String?) {
    // The same image icon is both placeholder and error painter, so a photo still loading and one
    // that failed look identical. The null contentDescription marks the image as decorative for
    // accessibility services.
    AsyncImage(
        model = photoUrl,
        contentDescription = null,
        modifier = Modifier.size(Dimens.spacing48),
        placeholder = painterResource(Icons.image),
        error = painterResource(Icons.image),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ProductName(modifier: Modifier = Modifier, name: String, presentation: String? = null) {
    // For name "Milk" and presentation "1 L" the text is "Milk 1 L". When presentation is null the
    // text is "Milk " with the trailing space kept. Only the plain text of this builder is used
    // below.
    val builderLabel = buildAnnotatedString {
        append(name)
        append(" ")
        presentation?.let { append(it) }
    }
    // The product name is shown in bold inside the full label
    Label(
        text = BoldText(builderLabel.text, name).buildAnnotatedLabel(),
        modifier = modifier,
    )
}

@Composable
fun SimpleProduct(
    modifier: Modifier = Modifier,
    product: ProductModelUi,
    content: (@Composable () -> Unit)? = null
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // The tag area is composed only when tooltipTag is non-null, and it is capped at spacing36
        // wide.
        product.tooltipTag?.let {
            Box(
                modifier = Modifier.width(Dimens.spacing36),
                contentAlignment = Alignment.TopStart
            ) {
                ItemTagTooltip(tooltipTag = it)
            }
        }

        Row(
            modifier = Modifier.padding(
                start = Dimens.spacing24,
                bottom = Dimens.spacing8
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {

            ProductImage(product.photoUrl)
            // weight(1f) gives the text column all width left after the image and trailing
            // content, which pushes the content to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.spacing4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.width(Dimens.spacing8))
                ProductName(
                    name = product.name,
                    presentation = product.productPresentation
                )
                // The quantity string resource takes quantityExpected and unit as its format
                // arguments, in that order.
                Label(
                    text = stringResource(
                        R.string.product_quantity_found,
                        product.quantityExpected,
                        product.unit
                    ),
                    style = LabelStyle.SemiBold14
                )
            }


            // This is the caller's slot, such as the checkbox in the preview. With null, nothing
            // follows the text column.
            content?.invoke()
        }
    }
}


/**
 * The preview uses fixed sample data and an unchecked checkbox whose change handler does nothing.
 */
@Preview
@Composable
private fun SimpleProductPreview() {
    ShopperTheme {
        SimpleProduct(
            product = ProductModelUiPreviewProvider.product,
            content = {
                Checkbox(checked = false, onCheckedChange = {})
            }
        )
    }
}
