/*
 * Renders each lazy list row: the item at the given index is cast to a product and shown as a
 * checkable reject item whose selection handler is remembered per itemMapper.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import unnamed.UpdateItemSelectionHandler

class ItemContentLambda(
    val itemList: List<Any?>,
    val itemMapper: (product: ProductModelUi) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every list entry must be a ProductModelUi, otherwise this cast throws.
        val product = itemList[index] as ProductModelUi
        RejectProductItem(
            product = product,
            isChecked = product.isChecked,
            onCheckboxItemPressed = remember(itemMapper) { UpdateItemSelectionHandler(itemMapper) }
        )
    }
}
