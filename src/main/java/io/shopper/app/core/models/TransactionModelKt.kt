@file:JvmName("TransactionModelKt")

package io.shopper.app.core.models

import io.shopper.app.core.data.model.TransactionEntity

/**
 * Maps field for field; nested type and parameters objects are passed through unchanged.
 */
fun TransactionModelInterface.toEntity(): TransactionEntity {
    return TransactionEntity(
        id = id,
        value = value,
        date = date,
        transactionType = transactionType,
        parameters = parameters,
        currencyCode = currencyCode
    )
}
