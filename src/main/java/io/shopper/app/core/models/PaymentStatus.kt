/*
 * Models a payment's state as a closed set of singletons, each tied to the status string it stands
 * for, and maps such a string back to a state, with Pending as the fallback.
 */
package io.shopper.app.core.models

sealed class PaymentStatus {

    object Success : PaymentStatus() {
        override val rawValue: String
            get() = "SUCCEEDED"
    }

    object Failed : PaymentStatus() {
        override val rawValue: String
            get() = "FAILED"
    }

    object Changed : PaymentStatus() {
        override val rawValue: String
            get() = "CHANGED"
    }

    object Reverted : PaymentStatus() {
        override val rawValue: String
            get() = "REVERTED"
    }

    object InProgress : PaymentStatus() {
        override val rawValue: String
            get() = "IN_PROGRESS"
    }

    /**
     * Pending has no override, so it keeps the base default and is returned only by the fallback
     * branch below.
     */
    object Pending : PaymentStatus()

    open val rawValue: String = ""

    companion object {
        /**
         * Checks each state's string in order with case-sensitive equality; null or any unmatched
         * input, such as a lowercase "failed", yields Pending, so the result is never null.
         */
        fun getTypeFromRaw(rawValue: String?):PaymentStatus{
            return  when (rawValue) {
                Success.rawValue -> Success
                Failed.rawValue -> Failed
                Changed.rawValue -> Changed
                Reverted.rawValue -> Reverted
                InProgress.rawValue -> InProgress
                else -> {
                    Pending
                }
            }
        }
    }
}
