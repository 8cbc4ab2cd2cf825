/*
 * Requires only a name string, which the TransactionCategory singletons supply.
 */
package io.shopper.app.core.models

interface TransactionCategoryType {
    val name: String
}
