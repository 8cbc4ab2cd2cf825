/*
 * Parcelable result of validating a product at a location; each variant carries the SKU and the
 * location id.
 */
package io.evlarex.wms.presentation.product.validating.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

interface ResultBackProductValidating : Parcelable {
    val productSku: String
    val locationId: String

    @Parcelize
    data class NoLots(
        override val productSku: String,
        override val locationId: String,
        val umpQty: Int
    ) : ResultBackProductValidating

    /**
     * Variant carrying a list of lot results instead of a single umpQty value.
     */
    @Parcelize
    data class WithLots(
        override val productSku: String,
        override val locationId: String,
        val lots: List<ResultBackLotValidating>
    ) : ResultBackProductValidating
}
