/*
 * Holds an invoice reference along with its list of attachment strings.
 */
package io.shopper.app.coreservices.model.checkout

data class InvoiceDTO(
    val attachments: List<String>,
    val reference: String
)
