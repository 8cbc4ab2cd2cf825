/*
 * Holds a product's name, SKU, unit, ordered and arrived quantities, optional location, lot flag,
 * photo and EAN list.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in a Bundle.
 */
@Parcelize
data class Product(
    val name: String,
    val sku: String,
    val unit: String,
    val ump: Int,
    val quantityUmpOrder: Int,
    val quantityUmpArrived: Int,
    val locationWhId: String?,
    val lotSupported: Boolean,
    val photoUrl: String,
    val ean: List<String>
) : Parcelable {
    companion object
}
