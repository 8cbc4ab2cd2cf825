/*
 * The possible outcomes of a payment transaction, including an UNKNOWN value.
 */
package io.shopper.app.core.domain.model

enum class PaymentTransactionStatusModel {
    COMPLETED,
    DECLINED,
    UNKNOWN
}
