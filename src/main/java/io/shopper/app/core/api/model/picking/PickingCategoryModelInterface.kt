/*
 * Read-only contract for a picking category: its quantity and the products in it.
 */
package io.shopper.app.core.api.model.picking

import io.shopper.app.core.models.product.ProductModelInterface

interface PickingCategoryModelInterface {

    val quantity: Int
    val products: ArrayList<ProductModelInterface>

}
