/*
 * Shows the chosen products as a lazily built column that is hooked up to a capture controller.
 * The caller supplies both the list and the controller.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex

import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.capturable.CaptureController
import io.shopper.app.designsystem.components.capturable.capturable

@Composable
fun SuggestProductListCapturable(
    selectedProductList: List<ProductModel>,
    captureController: CaptureController,
    modifier: Modifier = Modifier
) {
    // The z-index of 1 draws the list above lower-z siblings in the same parent. The capturable
    // modifier receives the controller the caller passed in.
    LazyColumn(
        modifier = modifier
            .zIndex(1f)
            .capturable(captureController)
    ) {
        // Rows are created by position, so each index must stay valid for the list given on this
        // composition. Each row is painted white so it has an opaque background.
        items(selectedProductList.size) { position ->
            SearchProductListItem(
                selectedProductList[position],
                Modifier.background(Color.White)
            )
        }
    }
}
