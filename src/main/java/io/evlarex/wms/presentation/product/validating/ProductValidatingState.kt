/*
 * Models the validating screen as Loading, Empty, Error holding a Failure, or Success holding the
 * product, location tree, form and dialog flags.
 */
package io.evlarex.wms.presentation.product.validating

import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.presentation.product.validating.data.ProductForm

sealed class ProductValidatingState {
    object Loading : ProductValidatingState()
    object Empty : ProductValidatingState()

    /**
     * The three flags default to false, so a new Success starts with no dialogs or failures shown.
     */
    data class Success(
        val product: Product,
        val showDatePickerDialog: Boolean = false,
        val showFailures: Boolean = false,
        val locationTree: Location,
        val showFailureDialog: Boolean = false,
        val form: ProductForm
    ) : ProductValidatingState()

    data class Error(val failure: Failure) : ProductValidatingState()
}
