/*
 * Trailing icon for the excluded-products button: a right-pointing keyboard arrow from the
 * auto-mirrored set, which flips direction in right-to-left layouts.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class QrExcludedProductsArrowIconLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    // contentDescription is null, so accessibility services treat the arrow as decorative and skip
    // it.
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
  }

  companion object {
    val instance: QrExcludedProductsArrowIconLambda = QrExcludedProductsArrowIconLambda()
  }
}
