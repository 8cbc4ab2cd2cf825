/*
 * Loads one transaction by id from the repository and copies its fields into observable strings
 * for data binding. bootStrap subscribes on the io scheduler and keeps the subscription in
 * disposeBag. Each emitted transaction is stored and then formatted by notifyTransactionData,
 * while errors are only printed. The listed text fields start empty and paymentDetails starts as
 * an empty list, so bindings have values before the load finishes.
 */
package com.dorravo.app.payments.viewmodel

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.repositories.TransactionsRepository
import java.util.Locale

class TransactionDetailViewModel(private val transactionsRepository: TransactionsRepository) : BaseViewModel() {
    val description = ObservableField<String>()
    val reference = ObservableField<String>()
    val date = ObservableField<String>()
    val customer = ObservableField<String>()
    val receivedBy = ObservableField<String>()
    val reassignedFrom = ObservableField<String>()
    val reassignedTo = ObservableField<String>()
    val productsValue = ObservableField<String>()
    val payment = ObservableField<String>()
    val paymentDetails = ObservableField<List<Pair<String, Double>>>()

    init {
        arrayOf(description, reference, customer, receivedBy, reassignedFrom, reassignedTo, productsValue, payment)
            .forEach {
                it.set("")
            }

        paymentDetails.set(emptyList())
    }

    private lateinit var transaction: TransactionModelInterface

    fun bootStrap(id: Int) {
        disposeBag.add(
            transactionsRepository.getTransaction(id)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onNext = {
                    transaction = it
                    notifyTransactionData()
                }, onError = {
                    it.printStackTrace()
                })
        )
    }

    private fun notifyTransactionData() {
        description.set(transaction.transactionType.description)
        // Reference is only written when a job number exists, so a later emission without one
        // keeps the earlier value. The same holds for productsValue, payment and paymentDetails
        // below.
        transaction.parameters.jobNumber?.let {
            reference.set(it)
        }
        // The formatted date is lowercased using the device's default locale.
        date.set(DateMapper.getFormattedDetailDate(transaction.date).lowercase(Locale.getDefault()))
        customer.set(transaction.parameters.deliveryTo?.name ?: "")
        receivedBy.set(transaction.parameters.receivedBy?.name ?: "")
        reassignedFrom.set(transaction.parameters.reassignFrom?.name ?: "")
        reassignedTo.set(transaction.parameters.reassignTo?.name ?: "")
        transaction.parameters.productsValue?.let {
            productsValue.set(CurrencyMapper.getFormattedCurrency(it.toDouble(), transaction.currencyCode))
        }
        transaction.parameters.payment?.let { paymentModel ->
            payment.set(CurrencyMapper.getFormattedCurrency(paymentModel.total, paymentModel.currencyCode))
            // Each payment detail becomes a code and value pair, in the order the model gives
            // them.
            paymentDetails.set(paymentModel.detail.details.map { Pair(it.code, it.value) })
        }
    }
}
