/*
 * Shows a modal bottom sheet listing the current package's products, driven only by
 * DeliveryActionsState. Its visibility follows openItemsOnPackageDetail, and dismissing sends
 * CloseItemsOnPackageDetail to onHandleIntent. The sheet disappears only once a new state arrives
 * with that flag false.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState

import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.ShopperTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ItemsOnPackageBottomSheet(
  state: DeliveryActionsState,
  onHandleIntent: (DeliveryActionsIntent) -> Unit,
) {
  // Passing true skips the partially expanded position, so the sheet opens fully. The state is
  // remembered even while the sheet is hidden.
  val modalBottomSheetState = rememberModalBottomSheetState(true)

  if (state.openItemsOnPackageDetail) {
    AetherBottomSheet(
      onDismissRequest = { onHandleIntent(DeliveryActionsIntent.CloseItemsOnPackageDetail) },
      sheetState = modalBottomSheetState
    ) {
      LazyColumn {
        // A null packageUi yields an empty list, which leaves the sheet empty instead of failing.
        items(state.packageUi?.products.orEmpty()) { product ->
          SimpleProduct(product = product)
        }
      }
    }
  }
}

@Composable
private fun ItemsOnPackageBottomSheetPreview() {
  ShopperTheme {
    ItemsOnPackageBottomSheet(DeliveryActionsState(openItemsOnPackageDetail = true)) {}
  }
}
