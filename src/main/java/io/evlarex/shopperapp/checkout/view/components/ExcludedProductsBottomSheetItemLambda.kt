/*
 * Lazy-list item content for the excluded-products bottom sheet. It draws the items-excluded
 * heading as a bold, warning-coloured Label, inset horizontally by spacing16. A spacer of the same
 * height then separates the heading from the rows that follow it.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.checkout.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

internal class ExcludedProductsBottomSheetItemLambda : (@Composable LazyItemScope.() -> Unit) {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
  ) {
    val modifier: Modifier = Modifier.Companion.padding(horizontal = Dimens.spacing16)
    Label(
      text = stringResource(R.string.checkout_qr_code_pos_items_excluded),
      modifier = modifier,
      labelStyle = LabelStyle.Bold16,
      textColor = Colors.warning900
    )
    // The trailing spacer creates the gap below the heading, so the next item starts spacing16
    // lower instead of touching the text.
    Spacer(modifier = Modifier.Companion.height(height = Dimens.spacing16))
  }

  /**
   * Single shared instance, so the same lambda object is passed to the list on every
   * recomposition.
   */
  companion object {
    val instance: ExcludedProductsBottomSheetItemLambda = ExcludedProductsBottomSheetItemLambda()
  }
}
