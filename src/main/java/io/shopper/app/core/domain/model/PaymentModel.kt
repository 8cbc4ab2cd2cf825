/*
 * A payment's method and amount, with an optional status, status details and list of charge or
 * refund transactions.
 */
package io.shopper.app.core.domain.model

import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus

class PaymentModel(
    val method: PaymentMethod,
    val value: Double,
    val paymentStatus: PaymentStatus?,
    val paymentStatusDetails: String?,
    val transactions: List<PaymentTransactionModel>?,
)
