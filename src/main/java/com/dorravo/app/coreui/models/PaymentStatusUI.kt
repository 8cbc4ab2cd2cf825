/*
 * Maps a core payment status to display resources. Each sealed object supplies a string resource
 * for its label and a colour resource. The base class defaults the colour to the common steel
 * colour, so only Success and Failed override it. The companion's lookup picks the object for a
 * given status.
 */
package com.dorravo.app.coreui.models

import com.dorravo.app.coreui.R
import io.shopper.app.common.R as CommonR
import io.shopper.app.core.models.PaymentStatus

sealed class PaymentStatusUI {

    abstract val status: Int

    open val color: Int
        get() = CommonR.color.steel

    object Success : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_success

        override val color: Int
            get() = R.color.green_success
    }

    object Failed : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_failed

        override val color: Int
            get() = R.color.red_failed
    }

    object Reverted : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_reverted
    }

    object Pending : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_pending
    }

    object InProgress : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_in_progress
    }

    object Changed : PaymentStatusUI() {
        override val status: Int
            get() = R.string.payment_status_changed
    }

    companion object {
        /**
         * A null status, or any status not listed below, falls back to Pending; for example, null
         * yields the Pending label in steel.
         */
        fun getPaymentStatusUI(paymentStatus: PaymentStatus?) = when (paymentStatus) {
            PaymentStatus.Success -> Success
            PaymentStatus.Failed -> Failed
            PaymentStatus.Reverted -> Reverted
            PaymentStatus.InProgress -> InProgress
            PaymentStatus.Changed -> Changed
            else -> Pending
        }
    }
}
