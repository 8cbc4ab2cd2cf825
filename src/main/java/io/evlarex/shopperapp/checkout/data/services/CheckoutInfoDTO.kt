/*
 * Response shape for a job's checkout info. toModel maps it into the domain model and converts
 * each nested DTO through that DTO's own toModel.
 */
package io.evlarex.shopperapp.checkout.data.services

import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel

data class CheckoutInfoDTO(
    val jobNumber: String,
    val canProcessCheckout: Boolean,
    val automaticCheckout: Boolean,
    val orderValueLimits: OrderValueLimitDTO,
    val config: List<String>,
    val scanInvoiceReference: Boolean?,
    val qrStrings: List<String>,
    val itemsOutOfQr: List<ItemOutOfQrDTO>,
    val invoiceNumberFormat: InvoiceNumberFormatDTO?,
) {
    fun toModel(): CheckoutInfoModel =
        CheckoutInfoModel(
            jobNumber = jobNumber,
            canProcessCheckout = canProcessCheckout,
            automaticCheckout = automaticCheckout,
            orderValueLimits = orderValueLimits.toModel(),
            config = config,
            enableScanInvoiceReference = scanInvoiceReference ?: false,
            qrStrings = qrStrings,
            itemsOutOfQr = itemsOutOfQr.map { it.toModel() },
            invoiceNumberFormatModel = invoiceNumberFormat?.toModel()
        )
}
