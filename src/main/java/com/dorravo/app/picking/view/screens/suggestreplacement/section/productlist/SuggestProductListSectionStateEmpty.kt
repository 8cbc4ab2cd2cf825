/*
 * Provides the two bodies of the suggestion product list. One is an empty prompt asking the user
 * to scan or search. The other is a scanned view with a count header and a lazily built list of
 * products, each with a remove button. The caller picks which body to show. The remove button
 * reports the row's position rather than the product. A separate trash-icon lambda is defined for
 * reuse elsewhere.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.widgets.state.SearchDefaultState

@Composable
fun SuggestProductListSectionStateEmpty(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is derived from the same modifier parameter the Column receives, then widened and
        // pushed down by the 80 spacing token.
        val emptyStateModifier = modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacing80)
        SearchDefaultState(
            title = stringResource(R.string.scan_or_search_product_to_suggest),
            description = "",
            modifier = emptyStateModifier,
        )
    }
}

@Composable
fun SuggestProductListSectionStateScanned(
    scannedProductList: List<ProductModel>,
    onTrashProductButtonPressed: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header count is read from the same list that feeds the rows, so the label and the
        // number of rows always match.
        SuggestProductListHead(
            modifier = Modifier.fillMaxWidth(),
            productListSize = scannedProductList.size,
        )

        Box(contentAlignment = Alignment.TopStart) {
            val obstructionZIndex = 2f

            // A z-index of 2 places the list above any lower-z content inside this Box.
            LazyColumn(
                modifier = modifier.zIndex(obstructionZIndex),
            ) {
                // itemsIndexed supplies each row's position, which is what the remove callback
                // reports.
                itemsIndexed(
                    items = scannedProductList,
                ) { index, item ->
                    val itemModifier = Modifier.background(Color.White)
                    SearchProductListItem(
                        product = item,
                        modifier = itemModifier,
                    ) {
                        // The click lambda is remembered and keyed on both the callback and the
                        // index. A new lambda is built only when either key changes. Tapping the
                        // third row calls the callback with 2, so the caller must remove by index
                        // from the list it passed in.
                        val onTrashClick = remember(onTrashProductButtonPressed, index) {
                            { onTrashProductButtonPressed(index) }
                        }
                        // The button is centred vertically inside the item's trailing content row.
                        IconButton(
                            onClick = onTrashClick,
                            modifier = Modifier.align(Alignment.CenterVertically),
                        ) {
                            Icon(painter = painterResource(Icons.trash), contentDescription = stringResource(R.string.product_search_remove_action))
                        }
                    }
                }
            }
        }
    }
}

/**
 * This is a standalone composable lambda that draws the trash icon at the 24 spacing size in the
 * error colour. Its content description is null, so accessibility services treat it as decorative.
 */
internal val trashIcon: @Composable () -> Unit = {
    Icon(
        painterResource(Icons.trash),
        null,
        Modifier.size(Dimens.spacing24),
        Colors.error600
    )
}
