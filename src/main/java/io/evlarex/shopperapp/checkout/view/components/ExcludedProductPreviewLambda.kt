/*
 * Preview that composes one ExcludedProduct row from a fixed ProductTitle; the companion keeps a
 * single shared instance, so callers reuse one function object.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.model.ProductTitle

internal class ExcludedProductPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    ExcludedProduct(
      productTitle = ProductTitle(
        name = "Product name",
        formattedAmount = "1 Lb"
      )
    )
  }

  companion object {
    val instance: ExcludedProductPreviewLambda = ExcludedProductPreviewLambda()
  }
}
