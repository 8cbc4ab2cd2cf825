/*
 * Gives each payment transaction type a raw string, a string resource for its label and a colour
 * resource. The companion maps the domain enum onto the two singleton cases, so every transaction
 * of a given type shares one instance.
 */
package com.dorravo.app.coreui.view.model

import com.dorravo.app.coreui.R
import io.shopper.app.core.domain.model.PaymentTransactionTypeModel

sealed class PaymentTransactionType {

    abstract val rawValue: String
    /**
     * These defaults apply only to cases that do not override them. Both shown cases override text
     * and textColor.
     */
    open val text: Int = R.string.empty
    open val textColor: Int = io.shopper.app.common.R.color.warning_900

    object Charge : PaymentTransactionType() {
        override val rawValue = "CHARGE"
        override val text = R.string.job_info_transaction_charge
        override val textColor = io.shopper.app.common.R.color.warning_900
    }

    object Refund : PaymentTransactionType() {
        override val rawValue = "REFUND"
        override val text = R.string.job_info_transaction_refund
        override val textColor = io.shopper.app.common.R.color.info_900
    }

    companion object {
        fun getPaymentTransactionType(type: PaymentTransactionTypeModel): PaymentTransactionType {
            // This is an exhaustive when with no else, so a new PaymentTransactionTypeModel value
            // fails to compile until a case is added here.
            return when (type) {
                PaymentTransactionTypeModel.CHARGE -> Charge
                PaymentTransactionTypeModel.REFUND -> Refund
            }
        }
    }
}
