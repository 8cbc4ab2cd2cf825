/*
 * Converts a domain PaymentTransactionModel into values ready for display. The type becomes a
 * PaymentTransactionType that carries label and colour resources. The amount is formatted together
 * with its currency code, and the creation date passes through DateMapper.getHourFromUtcDate.
 */
package com.dorravo.app.coreui.view.model

import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.domain.model.PaymentTransactionModel
import io.shopper.app.core.domain.model.PaymentTransactionStatusModel

data class PaymentTransaction(
    val type: PaymentTransactionType,
    val status: PaymentTransactionStatusModel,
    val amountValue: String,
    val createdAt: String
) {
    companion object {
        /**
         * Each field is converted on its own. Status keeps the domain enum unchanged, so callers
         * still read the domain status type.
         */
        fun mapFrom(paymentTransaction: PaymentTransactionModel): PaymentTransaction {
            return PaymentTransaction(
                type = PaymentTransactionType.getPaymentTransactionType(paymentTransaction.type),
                status = paymentTransaction.status,
                amountValue = CurrencyMapper.getFormattedCurrency(
                    paymentTransaction.amountValue,
                    paymentTransaction.amountCurrencyCode
                ),
                createdAt = DateMapper.getHourFromUtcDate(paymentTransaction.createdAt)
            )
        }
    }
}
