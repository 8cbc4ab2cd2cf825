/*
 * Leading icon for the excluded-products button: the rounded Warning glyph with a null
 * contentDescription, so it is treated as decorative. The companion holds the single reused
 * instance.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class QrExcludedProductsWarningIconLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    Icon(imageVector = Icons.Rounded.Warning, contentDescription = null)
  }

  companion object {
    val instance: QrExcludedProductsWarningIconLambda = QrExcludedProductsWarningIconLambda()
  }
}
