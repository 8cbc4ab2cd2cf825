/*
 * Invoice number constraints: the allowed characters and the minimum and maximum length.
 */
package io.evlarex.shopperapp.checkout.domain.model

data class InvoiceNumberFormatModel(
    val isAlphanumeric: Boolean,
    val maxLength: Int,
    val minLength: Int,
)
