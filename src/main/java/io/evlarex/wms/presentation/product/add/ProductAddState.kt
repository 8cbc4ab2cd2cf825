package io.evlarex.wms.presentation.product.add

import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.presentation.product.add.data.AddableProductForm

/**
 * Describes what the product-add screen shows as a sealed set of states. ProductAddScreen draws
 * one view per state, and only Success carries the product, order id, form and display flags.
 */
internal sealed class ProductAddState {
    object Empty : ProductAddState()
    object Loading : ProductAddState()
    /**
     * A Success built from only its first three values shows no failures and no failure dialog,
     * and keeps the add button enabled.
     */
    data class Success(
        val searchableProduct: SearchableProduct,
        val orderId: String,
        val form: AddableProductForm,
        val showFailures: Boolean = false,
        val showFailureDialog: Boolean = false,
        val isAddButtonEnabled: Boolean = true
    ) : ProductAddState()

    data class Error(val failure: Failure) : ProductAddState()
}
