/*
 * Groups replacement strings with a type that says whether they are barcodes or names.
 */
package io.evlarex.shopperapp.product.models.product

data class ReplacementData(
    val data: List<String>,
    val dataType: ReplacementDataType,
)
