/*
 * Lets the owner of a search screen decide whether scanning is offered and how each product model
 * becomes a view model.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.shopper.app.core.models.product.ProductModelInterface

interface ProductSearchConfigurable {

    val scannerFeatureEnabled: Boolean

    fun mapProduct(product: ProductModelInterface): ProductViewModel
}
