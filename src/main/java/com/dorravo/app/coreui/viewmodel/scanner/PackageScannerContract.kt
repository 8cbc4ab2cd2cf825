/*
 * Defines the per-package UI state for the scanner screen, plus a UI event object and an effect
 * object that carry no data.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState

interface PackageScannerContract {

    data class PackageItemState(
        val id: String = "",
        val identifierType: IdentifierType? = null,
        val name: String = "",
        val packageReference: String? = null,
        val listUrl: List<String> = listOf(),
        val isSelected: Boolean = false,
        val isCheckBoxVisible: Boolean = false,
        val productSize: Int = 0,
        val isScanned: Boolean = false,
        val listProduct: List<ProductModel> = emptyList(),
        val items: List<PickingItems> = emptyList(),
        val showEditPackage: Boolean = false
    ) {
        /**
         * Maps each product to a copy whose state is Added, so every call builds a new list.
         */
        val productsWithStateAdded get() = listProduct.map { it.copy(state = ProductState.Added) }

        /**
         * True only when the checkbox is hidden and editing is enabled; a visible checkbox gives
         * false even if showEditPackage is true.
         */
        val isEditable get() = !isCheckBoxVisible && showEditPackage
    }

    data object UiEvent

    data object Effect

}
