/*
 * Creates PaymentModel test data: buildPayment starts from defaults for a successful cash payment
 * of 0.0, applies the caller's lambda to the mutable fields, and build copies them into a new
 * PaymentModel.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.domain.model.PaymentTransactionModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus

data class PaymentModelTestDataBuilder(
    var method: PaymentMethod = PaymentMethod.Cash,
    var value: Double = 0.0,
    var paymentStatus: PaymentStatus? = PaymentStatus.Success,
    var paymentStatusDetails: String? = "Successful payment",
    val transactions: List<PaymentTransactionModel>? = emptyList()

) {

    fun build(): PaymentModel =
        PaymentModel(
            method = method,
            value = value,
            paymentStatus = paymentStatus,
            paymentStatusDetails = paymentStatusDetails,
            transactions = transactions
        )

    companion object {

        // Returns the builder, so callers still call build; transactions is a val, so the lambda
        // cannot change its empty-list default.
        fun buildPayment(
            buildPayment: PaymentModelTestDataBuilder.() -> Unit
        ): PaymentModelTestDataBuilder = PaymentModelTestDataBuilder()
            .also(buildPayment)
    }
}
