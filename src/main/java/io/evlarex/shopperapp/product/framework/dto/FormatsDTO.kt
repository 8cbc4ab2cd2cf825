/*
 * Copies quantity, format and equivalence unchanged between FormatsDTO and FormatsInfo, in both
 * directions, with no defaults or conversion.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.FormatsInfo

data class FormatsDTO(
    val quantity: Double,
    val format: String,
    val equivalence: Double
) {
    constructor(domainModel: FormatsInfo) : this(
        quantity = domainModel.quantity,
        format = domainModel.format,
        equivalence = domainModel.equivalence
    )

    fun toFormatsInfo(): FormatsInfo = FormatsInfo(
        quantity = quantity,
        format = format,
        equivalence = equivalence
    )
}
