/*
 * Models a transaction's direction as one of two singletons or an Unknown wrapper that keeps the
 * raw string, and getFromRaw turns a string into one of these.
 */
package io.shopper.app.core.models

sealed class TransactionType {
    abstract val rawValue: String

    object Credit : TransactionType() {
        override val rawValue: String = "credit"
    }

    object Debit : TransactionType() {
        override val rawValue: String = "debit"
    }

    data class Unknown(override val rawValue: String) : TransactionType()

    companion object {
        // Values other than credit or debit are kept as Unknown
        fun getFromRaw(value: String): TransactionType {
            // Matching is exact and case-sensitive, so "Credit" yields Unknown("Credit").
            return when (value) {
                Credit.rawValue -> Credit
                Debit.rawValue -> Debit
                else -> Unknown(value)
            }
        }
    }
}
