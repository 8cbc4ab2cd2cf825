/*
 * Immutable state for a delivery's item list: a header, products and optional packages.
 */
package com.dorravo.delivery.viewmodel

import com.dorravo.delivery.view.model.DeliveryItemsHeaderUi
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUi

data class DeliveryItemsState(
    val header: DeliveryItemsHeaderUi = DeliveryItemsHeaderUi.Products(0),
    val products: List<ProductModelUi> = emptyList(),
    val packages: List<PackageModelUi>? = null
)
