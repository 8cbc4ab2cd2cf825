/*
 * Holds the most recent replacement data and its product list in memory, overwriting both on every
 * set call. Barcode lookups run only against that list.
 */
package com.dorravo.app.picking.view.screens.suggested

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ReplacementData
import java.util.NoSuchElementException

class SuggestedProductDelegateImpl() : SuggestedProductDelegate {
    private val availableProducts = mutableListOf<ProductModel>()
    private var replacementData: ReplacementData? = null

    override fun getFromSuggestedReplacements(barcode: String): ProductModel? {
        // Returns null until replacement data has been set. After that, a barcode that matches no
        // product throws NoSuchElementException instead of returning null, and the first match
        // wins when several products share a barcode.
        replacementData?.let {
            val suggestedProduct =
                availableProducts.firstOrNull { product -> product.barcodes?.contains(barcode) == true }
                    ?: throw NoSuchElementException("Barcode $barcode doesn't match with suggested products")

            return suggestedProduct
        }
        return null
    }

    override fun setCacheForSuggestedReplacements(
        data: ReplacementData,
        products: List<ProductModel>
    ) {
        // Replaces the previous list instead of merging, so lookups see only products from the
        // latest call.
        availableProducts.clear()
        availableProducts.addAll(products)
        replacementData = data
    }
}
