/*
 * Invoice reference and attachment list, mapped field for field into InvoiceModel by
 * toInvoiceModel.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.domain.model.InvoiceModel

data class InvoiceDTO(
    val reference: String,
    val attachments: List<String>
) {
    fun toInvoiceModel() = InvoiceModel(
        reference = reference,
        attachments = attachments
    )
}
