/*
 * Groups a kit's id, its number and its price as plain values.
 */
package io.shopper.app.core.models.product

data class KitInfoModel(
    val id: String,
    val number: Int,
    val price: Double,
)
