/*
 * Carries a product format's quantity, format and equivalence between FormatsInfo and its wire
 * form, copying the three fields unchanged in both directions.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.product.FormatsInfo

data class FormatsDTO(
    val quantity: Double,
    val format: String,
    val equivalence: Double
) {

    constructor(domainModel: FormatsInfo) : this(
        domainModel.quantity,
        domainModel.format,
        domainModel.equivalence
    )
    fun toFormatsInfo(): FormatsInfo {
        return FormatsInfo(
            quantity = this.quantity,
            format = this.format,
            equivalence = this.equivalence
        )
    }
}
