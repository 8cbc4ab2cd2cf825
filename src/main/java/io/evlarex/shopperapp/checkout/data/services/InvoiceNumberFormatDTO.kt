/*
 * Carries the rules for an invoice number's format and copies them, field by field, into the
 * domain model.
 */
package io.evlarex.shopperapp.checkout.data.services

import io.evlarex.shopperapp.checkout.domain.model.InvoiceNumberFormatModel

data class InvoiceNumberFormatDTO(
    val isAlphanumeric: Boolean,
    val maxLength: Int,
    val minLength: Int,
) {

    /**
     * Each field maps to the model field of the same name with no conversion or check.
     */
    fun toModel(): InvoiceNumberFormatModel = InvoiceNumberFormatModel(
        isAlphanumeric = isAlphanumeric,
        maxLength = maxLength,
        minLength = minLength,
    )
}
