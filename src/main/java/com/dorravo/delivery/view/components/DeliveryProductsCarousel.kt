/*
 * Thin wrapper that hands the image URLs and modifier to RowImagesCarousel and forwards its
 * open-detail click to the caller.
 */
package com.dorravo.delivery.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.carousels.RowImagesCarousel
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun DeliveryProductsCarousel(
  productsImages: List<String>,
  modifier: Modifier = Modifier,
  onProductsDetailClick: () -> Unit,
) {
  // The callback is wrapped in a lambda that only invokes it.
  RowImagesCarousel(
    imagesUrl = productsImages,
    modifier = modifier,
    onOpenDetailClick = { onProductsDetailClick() }
  )
}

@Composable
private fun ProductsImagesCarouselPreview() {
  ShopperTheme {
    DeliveryProductsCarousel(productsImages = listOf("", ""), onProductsDetailClick = {})
  }
}
