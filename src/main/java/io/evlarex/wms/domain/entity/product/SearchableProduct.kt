/*
 * Immutable search-result product that bundles presentation, attributes and barcodes; Parcelable,
 * so every nested type must also be Parcelable to be written into Android bundles.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchableProduct(val id: String,
                             val name: String,
                             val photoUrl: String,
                             val presentation: SearchableProductPresentation,
                             val comment: String,
                             val attributes: SearchableProductAttributes,
                             val barcodes: List<String>) : Parcelable {
    /**
     * An empty companion lets extension functions be declared on SearchableProduct.Companion.
     */
    companion object
}
