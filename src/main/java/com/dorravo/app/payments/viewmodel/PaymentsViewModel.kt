/*
 * Holds the query for the payments screen: a date range, a payment type and at most one category.
 * Whenever that query changes, it posts a fresh PaymentPagedListViewModel on balanceTransactions.
 * The view sets dataSourcePaymentsType and then calls bootstrap, which fills in the dates before
 * the first list is posted. Calling postBalanceTransactions before that fails on the lateinit
 * fields. getTransactions changes parts of the query and posts again, while dayFilters and
 * filterCount only pass on values the view posts.
 */
package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import com.dorravo.app.payments.datasource.DataSourcePaymentsType
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.TransactionCategory
import io.shopper.app.core.repositories.TransactionsRepository
import java.util.Calendar
import java.util.Date

class PaymentsViewModel(
    private val paymentsRepository: TransactionsRepository
) : BaseViewModel() {
    private val dateSelection = SingleLiveData<Pair<Date, Date>>()
    val dayFilters: LiveData<Pair<Date, Date>> = dateSelection

    // dataSource
    lateinit var dataSourcePaymentsType: DataSourcePaymentsType
    private lateinit var startDate: Date
    private lateinit var endDate: Date
    private var category: String? = null

    // filters
    private val filterCountSource = SingleLiveData<Int>()

    val filterCount: LiveData<Int> = filterCountSource

    val transactionTypes: List<TransactionCategory> by lazy {
        listOf(TransactionCategory.Operation, TransactionCategory.Earning)
    }

    /**
     * Starts with the last seven days: the start is the current time minus seven days, and the end
     * is the moment of the call.
     */
    fun bootstrap() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        startDate = calendar.time
        endDate = Date()
        postBalanceTransactions()
    }

    private val balanceTransactionsData = MutableLiveData<PaymentPagedListViewModel>()
    val balanceTransactions: MutableLiveData<PaymentPagedListViewModel> = balanceTransactionsData

    /**
     * Each call builds a new paged list view model instead of refreshing the old one, so observers
     * must switch to the newly posted instance.
     */
    fun postBalanceTransactions() {
        balanceTransactionsData.postValue(
            PaymentPagedListViewModel(
                dataSourcePaymentsType,
                paymentsRepository,
                startDate,
                endDate,
                category
            )
        )
    }

    // filters
    val filterNames: List<String>
        get() = transactionTypes.map { it.name }

    fun setFilterCount(count: Int) {
        filterCountSource.postValue(count)
    }

    // navigation
    fun prepareForDetail(itemViewModel: TransactionViewModel) {
        // Stores the tapped item's model in the repository so the detail screen can read it.
        paymentsRepository.saveTransaction(itemViewModel.transactionModel)
    }

    fun getTransactions(
        startDate: Date? = null,
        endDate: Date? = null,
        categoriesList: List<String>? = null
    ) {
        // the date range is only replaced when both dates are given
        arrayOf(startDate, endDate)
            .takeIf { dates -> dates.all { it != null } }
            ?.filterNotNull()
            ?.apply {
                this@PaymentsViewModel.startDate = this[0]
                this@PaymentsViewModel.endDate = this[1]
            }

        // Only the first category is used. A list of Earning and Operation sets Earning, an empty
        // list clears the category, and null leaves it unchanged.
        if (categoriesList != null) {
            category = if (categoriesList.isNotEmpty()) categoriesList.first() else null
        }

        postBalanceTransactions()
    }

    fun setDates(dateSelection: Pair<Date, Date>) {
        this.dateSelection.postValue(dateSelection)
    }
}
