/*
 * Renders one product row for a search list as a tappable white card: an 80-size photo on the left
 * and, to its right, the product name, a barcode icon beside the product id, and a price line. A
 * ConstraintLayout places each child by linking it to the image or to the child above it, so the
 * text column starts 16 after the image and stacks downward from the image's top edge. Taps on any
 * part of the row go to the single onClick callback.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.product.SearchableProduct

@Composable
fun ProductSearchListItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    product: SearchableProduct,
) {
    // Modifier order matters here: clickable comes before background and padding, so the whole
    // row, padding included, takes taps; padding applied last insets the children 16 inside the
    // white background.
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .background(ColorPalette.white)
                .padding(Dimens.all_16),
    ) {
        // Each of the four references is bound to exactly one child through constrainAs below; the
        // links between them set the layout.
        val (productImage, productName, reference, description) = createRefs()

        // The photo loads asynchronously from product.photoUrl; being linked to both the parent's
        // top and bottom centres it vertically, and ContentScale.Fit keeps its aspect ratio inside
        // the 80 box.
        Image(
            painter = rememberAsyncImagePainter(model = product.photoUrl),
            contentDescription = null,
            modifier =
                Modifier
                    .size(Dimens.all_80)
                    .constrainAs(productImage) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )

        Text(
            modifier =
                Modifier.constrainAs(productName) {
                    // The name's top lines up with the image's top, so the text column begins
                    // level with the photo.
                    top.linkTo(productImage.top)
                    start.linkTo(productImage.end, Dimens.all_16)
                },
            text = product.name,
            color = ColorPalette.title,
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W700,
            lineHeight = Dimens.font20,
        )

        Row(
            modifier =
                Modifier.constrainAs(reference) {
                    // The reference row sits 4 below the name and uses the same 16 start offset
                    // from the image, keeping the column aligned.
                    top.linkTo(productName.bottom, Dimens.all_4)
                    start.linkTo(productImage.end, Dimens.all_16)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                modifier = Modifier.padding(end = Dimens.all_4),
                painter = painterResource(id = WmsIcons.barcode),
                contentDescription = null,
            )

            Text(
                text = product.id,
                color = ColorPalette.text,
                fontSize = Dimens.font12,
                fontWeight = FontWeight.W500,
                lineHeight = Dimens.font18,
            )
        }

        // Joins currency code, amount and the unit string with spaces; for example, currency code
        // USD and amount 3 give "USD 3 " followed by the resource text.
        val priceText = "${product.presentation.price.currencyCode} ${product.presentation.price.amount} ${stringResource(id = io.evlarex.wms.R.string.text_to_unit)}"
        Text(
            modifier =
                Modifier.constrainAs(description) {
                    // Linked below the reference row and to the image's bottom, with a zero
                    // vertical bias, so the price sits 4 below the reference row.
                    top.linkTo(reference.bottom, Dimens.all_4)
                    // Aligning to the reference row's start keeps the price in the same column as
                    // the name and id.
                    start.linkTo(reference.start)
                    bottom.linkTo(productImage.bottom, Dimens.all_4)
                    verticalBias = 0f
                },
            text = priceText,
            color = ColorPalette.text,
            fontSize = Dimens.font12,
            fontWeight = FontWeight.W500,
            lineHeight = Dimens.font18,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ProductSearchListItemPreview() {
    WmsTheme {
    }
}
