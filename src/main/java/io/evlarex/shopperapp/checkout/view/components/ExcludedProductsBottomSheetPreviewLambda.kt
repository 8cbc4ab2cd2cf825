/*
 * Preview of the excluded-products bottom sheet. It keeps a remembered Boolean, sets it to true
 * from a LaunchedEffect, and only then composes the sheet with five sample products and
 * EmptyUnitSupplierThree.instance as the close callback.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import unnamed.EmptyUnitSupplierThree

internal class ExcludedProductsBottomSheetPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    // remember keeps the flag across recompositions; without it each recomposition would recreate
    // the state as false, and the sheet could not stay visible.
    val shouldShowSheet: MutableState<Boolean> =
        remember { mutableStateOf(value = false) }
    // The sheet is only shown once the first composition has launched its effect.
    LaunchedEffect(key1 = Unit, block = {
        shouldShowSheet.value = true
    })
    // The first frame draws nothing. Writing true in the effect triggers a recomposition, and this
    // branch runs in that pass.
    if (shouldShowSheet.value) {
      // Amounts step from 1 Lb to 5 Lb so each row is distinguishable, and five rows give the
      // sheet a list rather than a single entry.
      ExcludedProductsBottomSheet(excludedProducts = listOf<ProductTitle>(ProductTitle(name =
          "Product 1", formattedAmount = "1 Lb"),
          ProductTitle(name = "Product 2", formattedAmount = "2 Lb"), ProductTitle(name =
          "Product 3", formattedAmount = "3 Lb"), ProductTitle(name = "Product 4",
          formattedAmount = "4 Lb"), ProductTitle(name = "Product 5", formattedAmount = "5 Lb")),
          onClose = EmptyUnitSupplierThree.instance)
    }
  }

  companion object {
    val instance: ExcludedProductsBottomSheetPreviewLambda = ExcludedProductsBottomSheetPreviewLambda()
  }
}
