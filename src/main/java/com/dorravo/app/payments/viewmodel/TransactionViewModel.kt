/*
 * Wraps one transaction model for display by copying its id, date, job number, value and type into
 * read-only properties, and exposes the id as a String to meet the list item interface. The date
 * with its time cleared is computed once, on first access. getTransactionValue puts a plus sign
 * before the formatted amount for credits and a minus sign before it for debits.
 */
package com.dorravo.app.payments.viewmodel

import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.TransactionType
import java.util.Calendar
import java.util.Date

class TransactionViewModel(val transactionModel: TransactionModelInterface) :
    TransactionItemViewModelInterface {

    val transactionId = transactionModel.id
    /**
     * Converted once at construction, so each read of id returns the same String without
     * converting again.
     */
    private val idString = transactionModel.id.toString()
    override val id: String
        get() = idString

    val date = transactionModel.date
    val dateNoTime: Date by lazy {
        date.removeTimeFromDate()
    }
    /**
     * A missing job number becomes an empty string.
     */
    val jobNumber = transactionModel.parameters.jobNumber ?: ""
    val value = transactionModel.value
    val typeDescription = transactionModel.transactionType.description
    val type = transactionModel.transactionType.type

    fun getTransactionValue(): String {
        // A Credit of value 5 gives "+" followed by CurrencyMapper's text for 5, and a Debit gives
        // "-" instead. Any other type gives an empty string.
        return when (transactionModel.transactionType.type) {
            is TransactionType.Credit -> String.format(
                "%s%s", "+", CurrencyMapper.getFormattedCurrency(transactionModel.value)
            )
            is TransactionType.Debit -> String.format(
                "%s%s", "-", CurrencyMapper.getFormattedCurrency(transactionModel.value)
            )
            else -> ""
        }
    }
}

/**
 * The same day at 00:00:00.000 in the default time zone, so transactions of one day group together.
 */
private fun Date.removeTimeFromDate(): Date =
    Calendar.getInstance().apply {
        time = this@removeTimeFromDate
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
