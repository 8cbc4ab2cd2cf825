/*
 * Stores a transaction, with its value, date and currency code, as a Room row keyed by its integer
 * id, and exposes it through TransactionModelInterface.
 */
package io.shopper.app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.TransactionParametersInterface
import io.shopper.app.core.models.TransactionTypeModelInterface
import java.util.Date

/**
 * This is not a data class, so two instances are equal only when they are the same object,
 * whatever their field values.
 */
@Entity(tableName = TRANSACTION_TABLE)
class TransactionEntity(
    @PrimaryKey override val id: Int,
    override val value: Double,
    override val date: Date,
    override val transactionType: TransactionTypeModelInterface,
    override val parameters: TransactionParametersInterface,
    override val currencyCode: String,
    ) : TransactionModelInterface

const val TRANSACTION_TABLE = "transaction_table"
