/*
 * Keeps suggested replacement products in a temporary cache under one key, so that a scanned
 * barcode can later be matched against them. The list overload fills the cache and must run first.
 * The barcode overload then reads the cache back.
 */
package com.dorravo.app.picking.usecases.replacements

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.shopper.app.core.repositories.TemporaryCacheRepository
import javax.inject.Inject

class MatchSuggestedReplacementsUseCase @Inject constructor(
    private val repository: TemporaryCacheRepository
) {

    operator fun invoke(data: ReplacementData?, products: List<ProductModel>) {
        // Clearing first means no stale products survive a call whose data or product list is
        // empty.
        repository.clearCache(TEMPORAL_DATA_KEY)
        if (data != null && data.data?.isNotEmpty() == true && products.isNotEmpty()) {
            repository.saveData(TEMPORAL_DATA_KEY, products)
        }
    }

    /**
     * Returns null when nothing is cached, but throws NoSuchElementException when no cached
     * product lists the barcode.
     */
    operator fun invoke(barcode: String): ProductModel? {
        val isDataAvailable = repository.isDataAvailable(TEMPORAL_DATA_KEY)
        if (!isDataAvailable) return null
        @Suppress("UNCHECKED_CAST")
        val suggestedProducts = repository.getData(TEMPORAL_DATA_KEY) as List<ProductModel>?
        return (
            suggestedProducts?.firstOrNull { suggestedProduct ->
                suggestedProduct.barcodes?.contains(barcode) == true
            }
                ?: throw NoSuchElementException("Barcode $barcode doesn't match with suggested products")
            )
    }

    companion object {
        const val TEMPORAL_DATA_KEY = "suggested_replacements"
    }
}
