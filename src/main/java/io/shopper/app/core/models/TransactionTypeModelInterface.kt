/*
 * Describes a transaction type by its name, kind and description.
 */
package io.shopper.app.core.models

interface TransactionTypeModelInterface {
    val name: String
    val type: TransactionType
    val description: String
}
