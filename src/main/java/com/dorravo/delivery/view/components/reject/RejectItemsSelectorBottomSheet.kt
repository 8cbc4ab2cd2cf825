/*
 * Shows a reject items bottom sheet only while the delivery actions state asks for it and renders
 * each rejectable product with a checkbox; dismissal and sheet content both send user actions
 * through the same intent handler.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.RejectItemsSheetContent
import unnamed.RejectProductItemContent
import unnamed.HideActionsSheetLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RejectItemsSelectorBottomSheet(
    state: DeliveryActionsState,
    onHandleIntent: (DeliveryActionsIntent) -> Unit
) {
    // Created outside the condition so the sheet state survives toggling visibility; skipping
    // partial expansion leaves only hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    if (state.showRejectItemBottomSheet) {
        // The dismiss handler is remembered per onHandleIntent, so recompositions reuse the same
        // instance.
        AetherBottomSheet(
            onDismissRequest = remember(onHandleIntent) { HideActionsSheetLambda(onHandleIntent) },
            sheetState = sheetState,
            content = { RejectItemsSheetContent(state, onHandleIntent)() }
        )
    }
}

@Composable
internal fun RejectProductItem(
    product: ProductModelUi,
    isChecked: Boolean,
    onCheckboxItemPressed: (product: ProductModelUi, isChecked: Boolean) -> Unit
) {
    SimpleProduct(
        modifier = Modifier,
        product = product,
        content = { RejectProductItemContent(isChecked, onCheckboxItemPressed, product) }
    )
}

/**
 * Renders the sheet already open with an intent handler that ignores every intent.
 */
@Composable
private fun RejectItemsBottomSheetPreview() {
    ShopperTheme {
        RejectItemsSelectorBottomSheet(
            state = DeliveryActionsState(showRejectItemBottomSheet = true),
            onHandleIntent = {}
        )
    }
}
