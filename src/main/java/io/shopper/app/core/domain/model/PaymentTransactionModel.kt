/*
 * One charge or refund made on a payment, with its outcome, currency code, amount and creation
 * time kept as text.
 */
package io.shopper.app.core.domain.model

data class PaymentTransactionModel(
    val type: PaymentTransactionTypeModel,
    val status: PaymentTransactionStatusModel,
    val amountCurrencyCode: String,
    val amountValue: Double,
    val createdAt: String
)
