/*
 * The kind of a payment transaction: either a charge or a refund.
 */
package io.shopper.app.core.domain.model

enum class PaymentTransactionTypeModel {
    CHARGE,
    REFUND
}
