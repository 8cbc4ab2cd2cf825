/*
 * Contract for storing and looking up product view models by a string key.
 */
package com.dorravo.app.coreui.viewmodel.product

interface BarcodeProductsActions {
    val allBarcodeProducts: Map<String, ProductViewModel>

    fun getProductByKey(key: String): ProductViewModel?

    fun storeProductByKey(key: String, product: ProductViewModel)
}
