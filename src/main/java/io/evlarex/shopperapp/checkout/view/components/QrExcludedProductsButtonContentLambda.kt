/*
 * Row content of the excluded-products button. It resolves the items-excluded string and passes it
 * to AetherButtonContent, with the shared warning icon as the leading icon and the arrow icon as
 * the trailing icon. The text is aligned to the start.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.evlarex.shopperapp.checkout.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

internal class QrExcludedProductsButtonContentLambda : (@Composable RowScope.() -> Unit) {
  @Composable
  override fun invoke(
    scope: RowScope,
  ) {
    // The string is resolved during composition from the current resources, so the label follows
    // the active locale.
    val text: String = stringResource(R.string.checkout_qr_code_pos_items_excluded)
    AetherButtonContent(textHolder = text,
        leadingIcon = QrExcludedProductsWarningIconLambda.instance, trailingIcon =
        QrExcludedProductsArrowIconLambda.instance, textAlign =
        TextAlign.Start)
  }

  companion object {
    val instance: QrExcludedProductsButtonContentLambda = QrExcludedProductsButtonContentLambda()
  }
}
