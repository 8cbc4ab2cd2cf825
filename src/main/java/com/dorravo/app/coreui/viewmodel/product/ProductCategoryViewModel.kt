/*
 * A header row that names a product state and how many products share it. It implements the same
 * item interfaces as the lists it heads, so headers and products can be mixed in one list.
 */
package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.product.ProductState

class ProductCategoryViewModel(val categoryType: ProductState, val count: Int) : PickingItems, TransferItems,
    DeliverableItems {
    companion object {
        /** Groups the products by state, each group preceded by its category header. */
        @Suppress("UNCHECKED_CAST")
        fun <T> getCategorizedProducts(products: List<ProductViewModel>): List<T> {
            // Example: states A, B, A, null give Header(A,2), p1, p3, Header(B,1), p2. Groups
            // follow first appearance because distinct keeps first occurrences, and null-state
            // products are dropped.
            val mainList = mutableListOf<T>()

            products.mapNotNull { it.product.state }
                .distinct()
                .forEach { productByState ->
                    val childProducts =
                        products.filter { product -> product.product.state == productByState }.map { it }
                    val category = ProductCategoryViewModel(productByState, childProducts.count())
                    mainList.add(category as T)
                    mainList.addAll(childProducts as List<T>)
                }

            return mainList
        }
    }

    /**
     * Only categoryType counts, so headers for one state with different counts are equal; hashCode
     * uses the same field.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProductCategoryViewModel && other.categoryType == categoryType
    }

    override fun hashCode(): Int {
        return categoryType.hashCode()
    }
}
