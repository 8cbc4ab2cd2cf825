/*
 * Renders a white, padded header card for adding a product, built from three vertically stacked
 * items in one ConstraintLayout. A bold title label sits at the top, an 80 by 80 product image
 * loaded asynchronously from the product's photo URL sits below it, and the product name sits
 * below the image. The image and name take their horizontal position from the label's constraints,
 * so changing the label's anchoring moves the whole column.
 */
package io.evlarex.wms.presentation.product.add.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.product.SearchableProduct

@Composable
fun ProductAddHeaderItem(
    modifier: Modifier = Modifier,
    searchableProduct: SearchableProduct
) = ConstraintLayout(
    modifier = modifier
        .fillMaxWidth()
        .background(color = ColorPalette.white)
        .padding(
            horizontal = Dimens.all_16,
            vertical = Dimens.all_8
        )
) {

    // Destructuring takes the references in declaration order, so refName, refLabel and refImage
    // must stay aligned with their constrainAs uses below.
    val (
        refName,
        refLabel,
        refImage
    ) = createRefs()

    Text(
        text = stringResource(R.string.product_add_title),
        modifier = Modifier.constrainAs(
            ref = refLabel
        ) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(
                anchor = parent.top,
                margin = Dimens.all_8
            )
            // fillToConstraints stretches the label between the parent's start and end, so the
            // four-line limit and ellipsis apply at the full padded width rather than at the
            // text's natural width.
            width = Dimension.fillToConstraints
        },
        color = ColorPalette.title,
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.font16,
        maxLines = 4,
        overflow = TextOverflow.Ellipsis
    )

    // The painter is remembered for this model, so recomposition reuses the same load instead of
    // starting a new request for an unchanged photoUrl.
    val productImage = rememberAsyncImagePainter(
        model = searchableProduct.photoUrl
    )

    Image(
        painter = productImage,
        contentDescription = null,
        modifier = Modifier
            .width(Dimens.all_80)
            .height(Dimens.all_80)
            .constrainAs(refImage) {
                // Centering on the label, which spans the parent, places the fixed-size image in
                // the middle of the card.
                centerHorizontallyTo(refLabel)
                top.linkTo(
                    anchor = refLabel.bottom,
                    margin = Dimens.all_8
                )
            }
    )

    // The annotated string holds only the plain name, with no extra styles.
    val productName = buildAnnotatedString {
        append(searchableProduct.name)
    }

    Text(
        text = productName,
        modifier = Modifier.constrainAs(
            ref = refName
        ) {
            // Linking to the label's edges gives the name the same horizontal span as the label,
            // so the two wrap at the same width.
            start.linkTo(refLabel.start)
            end.linkTo(refLabel.end)
            top.linkTo(
                anchor = refImage.bottom,
                margin = Dimens.all_4
            )
            width = Dimension.fillToConstraints
        },
        color = ColorPalette.title,
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.font14,
        maxLines = 4,
        overflow = TextOverflow.Ellipsis,
    )
}

@Preview(showBackground = true)
@Composable
fun ProductAddHeaderItemPreview() = WmsTheme {
}
