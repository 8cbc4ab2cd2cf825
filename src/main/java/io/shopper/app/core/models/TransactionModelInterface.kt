/*
 * Common read-only shape of a transaction, implemented by TransactionModel and read by toEntity.
 */
package io.shopper.app.core.models

import java.util.Date

interface TransactionModelInterface {
    val id: Int
    val value: Double
    val date: Date
    val transactionType: TransactionTypeModelInterface
    val parameters: TransactionParametersInterface
    val currencyCode: String
}
