@file:JvmName("TransactionEntityKt")

package io.shopper.app.core.data.model

/**
 * The suffix keeps the name apart from TRANSACTION, which is an SQLite keyword.
 */
const val TRANSACTION_TABLE = "transaction_table"
