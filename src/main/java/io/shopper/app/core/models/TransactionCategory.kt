/*
 * Gives two fixed transaction categories, each a singleton carrying its name string.
 */
package io.shopper.app.core.models

sealed class TransactionCategory : TransactionCategoryType {

    object Earning : TransactionCategory() {
        override val name = "earnings"
    }

    object Operation : TransactionCategory() {
        override val name = "operation"
    }

}
