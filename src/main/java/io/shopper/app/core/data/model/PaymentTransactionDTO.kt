/*
 * Turns a payment transaction held as plain strings into the domain model by converting its type
 * and status strings into enum values and copying the amount and creation time unchanged.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.domain.model.PaymentTransactionModel
import io.shopper.app.core.domain.model.PaymentTransactionStatusModel
import io.shopper.app.core.domain.model.PaymentTransactionTypeModel

data class PaymentTransactionDTO(
    val type: String,
    val status: String,
    val amountCurrencyCode: String,
    val amountValue: Double,
    val createdAt: String
) {
    fun toPaymentTransactionModel(): PaymentTransactionModel {
        val type = PaymentTransactionTypeModel.valueOf(type)
        // The status string must match an enum constant name exactly, case included. Any other
        // string, such as a lowercase "paid", yields UNKNOWN instead of failing the whole
        // conversion.
        val status = try {
            PaymentTransactionStatusModel.valueOf(status)
        } catch (e: Exception) {
            PaymentTransactionStatusModel.UNKNOWN
        }

        return PaymentTransactionModel(
            type = type,
            status = status,
            amountCurrencyCode = amountCurrencyCode,
            amountValue = amountValue,
            createdAt = createdAt
        )
    }
}
