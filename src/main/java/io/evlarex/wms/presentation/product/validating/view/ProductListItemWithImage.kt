/*
 * Renders one product as a white list row inside a ConstraintLayout. A 48-square image, loaded
 * asynchronously from the product's photo URL, is pinned to the row's start through the shared
 * parent constraint. The name and SKU lines stack to the image's right, both starting at the
 * image's end edge. The name is top-aligned with the image, and the SKU sits directly below the
 * name. A preview renders the row with sample data inside the app theme.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.product.getSample

@Composable
public fun ProductListItemWithImage(product: Product, modifier: Modifier = Modifier) {
  ConstraintLayout(
      modifier = modifier
          .fillMaxWidth()
          .background(ColorPalette.white)
          .padding(horizontal = Dimens.all_16, vertical = Dimens.all_8)
  ) {
    val (name, sku, image) = createRefs()
    // Linking both top and bottom to the parent centres the image vertically in the row. The null
    // contentDescription leaves the image out of accessibility.
    Image(
        painter = rememberAsyncImagePainter(
            model = product.photoUrl,
        ),
        contentDescription = null,
        modifier = Modifier
            .width(Dimens.all_48)
            .height(Dimens.all_48)
            .constrainAs(image, ConstrainToParentLambda.instance)
    )

    // Product name followed by its measure and unit in the secondary text colour
    val nameText = buildAnnotatedString {
      append(product.name)
      append(" . ")
      withStyle(SpanStyle(color = ColorPalette.text)) {
        // For example, ump 500 and unit g render as "500 g".
        append("${product.ump} ${product.unit}")
      }
    }
    // With no end link, the text is not held to the row's end edge. Text that runs past two lines
    // is cut with an ellipsis.
    Text(text = nameText, modifier = Modifier.constrainAs(name) {
      start.linkTo(image.end)
      top.linkTo(image.top)
    }, color = ColorPalette.title, fontSize = Dimens.font14, fontWeight = FontWeight.W700,
        overflow = TextOverflow.Ellipsis, maxLines = 2)

    val skuText = "SKU ${product.sku}"
    Text(text = skuText, modifier = Modifier.constrainAs(sku) {
      // Linking to name.bottom keeps the SKU directly under the name, however many lines the name
      // takes.
      top.linkTo(name.bottom)
      start.linkTo(image.end)
    }, color = ColorPalette.text, fontSize = Dimens.font12, fontWeight = FontWeight.W500)
  }
}

@Preview(showBackground = true)
@Composable
public fun ProductListItemWithImagePreview() {
  WmsTheme { ProductListItemWithImage(product = Product.getSample()) }
}
