/*
 * Preview of QrExcludedProductsButton, composed with NoOpUnitAction3.instance as its click handler
 * and exposed through one shared instance.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.runtime.Composable
import unnamed.NoOpUnitAction3

internal class QrExcludedProductsButtonPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    QrExcludedProductsButton(onClick = NoOpUnitAction3.instance)
  }

  companion object {
    val instance: QrExcludedProductsButtonPreviewLambda = QrExcludedProductsButtonPreviewLambda()
  }
}
