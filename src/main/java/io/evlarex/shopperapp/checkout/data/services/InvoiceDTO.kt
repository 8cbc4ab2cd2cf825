/*
 * Holds an invoice's attachment strings and a reference that may be null.
 */
package io.evlarex.shopperapp.checkout.data.services

data class InvoiceDTO(
    val attachments: List<String>,
    val reference: String?,
)
