/*
 * Pairs a SKU with its warehouse location id, which may be null.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductLocation(
    val sku: String,
    val locationWhId: String?
) : Parcelable {
    companion object
}
