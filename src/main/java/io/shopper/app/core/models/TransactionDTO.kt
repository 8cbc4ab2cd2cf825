/*
 * Plain data holder pairing a transaction type with a name and description.
 */
package io.shopper.app.core.models

data class TransactionDTO(
    override val name: String,
    override val type: TransactionType,
    override val description: String
) : TransactionTypeModelInterface
