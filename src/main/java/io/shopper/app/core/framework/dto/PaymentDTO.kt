/*
 * Raw payment entry turned into a PaymentModel, with its method and status strings parsed into
 * PaymentMethod and PaymentStatus.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.data.model.MetadataDTO
import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus

data class PaymentDTO(
    val method: String,
    val value: Double,
    val paymentStatus: String?,
    val paymentStatusDetails: String?,
    val metadata: MetadataDTO?
) {
    /**
     * Transactions stay null when metadata or its transaction list is absent, instead of becoming
     * an empty list. Otherwise each entry maps one to one.
     */
    fun toPaymentModel() = PaymentModel(
        method = PaymentMethod.getTypeFromRaw(this.method),
        value = this.value,
        paymentStatus = PaymentStatus.getTypeFromRaw(this.paymentStatus),
        paymentStatusDetails = this.paymentStatusDetails,
        transactions = this.metadata?.transaction?.map {
            it.toPaymentTransactionModel()
        }
    )
}
