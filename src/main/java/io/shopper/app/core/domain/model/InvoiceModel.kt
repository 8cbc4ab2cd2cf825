/*
 * Value object pairing an invoice reference with its attachment strings.
 */
package io.shopper.app.core.domain.model

data class InvoiceModel(
    val reference: String,
    val attachments: List<String>
)
