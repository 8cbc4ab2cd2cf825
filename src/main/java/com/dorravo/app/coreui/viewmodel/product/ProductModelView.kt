/*
 * Wraps a `ProductModel` and exposes display-ready values for the UI, mostly as non-null strings.
 * Each value is computed lazily on first read and then kept. Since these are body properties, a
 * data-class `equals` compares only `product`.
 */
package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.product.ProductModel

data class ProductModelView(
    val product: ProductModel,
) {
    val name: String by lazy { product.name.orEmpty() }
    val photoUrl: String by lazy { product.photoUrl.orEmpty() }
    val presentationQty: String? by lazy { product.productPresentation?.asPresentation?.presentationQty?.toString() }
    val presentationUnit: String? by lazy { product.productPresentation?.asPresentation?.presentationUnit }
    /**
     * A null `weight` counts as false here, matching `isWeight`.
     */
    val productPresentation: String by lazy { product.productPresentation?.asPresentation?.quantity(product.weight ?: false).orEmpty() }
    val priceFormatted: String by lazy { product.price?.asPrice?.price().orEmpty() }
    val isWeight: Boolean by lazy { product.weight ?: false }
    val qtyAndUnitPresentation: String by lazy { product.productPresentation?.asPresentation?.quantityAndUnitPresentation().orEmpty() }
}
