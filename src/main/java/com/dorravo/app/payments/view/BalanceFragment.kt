/*
 * Runs the balance screen: it binds the date-and-filter bar and the paged transaction list to a
 * PaymentsViewModel set to the Balance type. The bar calls back through DialogDateActions. A
 * picked range reloads the transactions and records the dates, which the bar then shows through
 * dayFilters. The filters action opens the filters screen with parallel name and description
 * lists, then listens on RxBus for its result until another filters action or onDestroy.
 */
package com.dorravo.app.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.view.dialogs.DialogDateActions
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.payments.R
import com.dorravo.app.payments.databinding.FragmentBalanceBinding
import com.dorravo.app.payments.datasource.DataSourcePaymentsType
import com.dorravo.app.payments.viewmodel.PaymentsViewModel
import com.dorravo.app.payments.viewmodel.PaymentsViewModelFactory
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import io.reactivex.disposables.Disposable
import io.shopper.app.core.models.TransactionCategory
import java.lang.ref.WeakReference
import java.util.Date
import unnamed.BalanceLoadingStateBinder
import unnamed.BalanceViewUpdater
import unnamed.CurrentBalanceBinder
import unnamed.FilterActionsHandler

class BalanceFragment : LiveDataFragment(), DialogDateActions {

    internal lateinit var viewModel: PaymentsViewModel
    /**
     * Subscription to the filters result; it is replaced on each filters action and disposed in
     * onDestroy.
     */
    internal var rxBusDisposable: Disposable? = null

    override fun modelClassType() = PaymentsViewModel::class.java

    override fun provideViewModelFactory(): ViewModelFactory = PaymentsViewModelFactory()

    /**
     * Left empty: this fragment fetches its view model itself in onCreateView.
     */
    override fun onViewModelCreate(viewModel: ViewModel) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentBalanceBinding>(inflater, R.layout.fragment_balance, container, false).also {
            // The bar holds the fragment only weakly, so it does not keep the fragment alive while
            // it forwards date picks and filter taps here.
            it.viewFilters.delegate = WeakReference(this)
        }

        activity?.let {
            // Scoped to the fragment rather than its view, so the view model and its loaded list
            // outlive a re-created view.
            viewModel = ViewModelProviders.of(this, provideViewModelFactory()).get(modelClassType()) as PaymentsViewModel
            viewModel.dataSourcePaymentsType = DataSourcePaymentsType.Balance
            // Only a new view model starts at the last seven days; one that outlived the view
            // keeps the range chosen on it.
            if (viewModel.balanceTransactions.value == null) viewModel.bootstrap()
        }

        // The pair is (start, end) of the range on the view model.
        viewModel.dayFilters.observe(viewLifecycleOwner, Observer { binding.viewFilters.setDates(it.first, it.second) })
        viewModel.filterCount.observe(viewLifecycleOwner, Observer { binding.viewFilters.setFilterCount(it) })

        // Each new paged list of transactions gets the list, the balance and the loading state
        // observed anew.
        viewModel.balanceTransactions.observe(viewLifecycleOwner, Observer { transactions ->
            binding.viewPaymentsList.setData(transactions) { navigateToDetail(it) }
            transactions.transactionsList.observe(viewLifecycleOwner, Observer(BalanceViewUpdater(binding, 2)))
            transactions.currentBalance().observe(viewLifecycleOwner, Observer(CurrentBalanceBinder(binding)))
            transactions.listState().observe(viewLifecycleOwner, Observer(BalanceLoadingStateBinder(binding)))
        })

        return binding.root
    }

    /**
     * The view model is told of the choice before navigating; the detail screen gets the id under
     * "transaction_id".
     */
    private fun navigateToDetail(model: TransactionViewModel) {
        viewModel.prepareForDetail(model)
        navigate(R.id.action_paymentsFragment_to_transactionDetailActivity, Bundle().also {
            it.putInt("transaction_id", model.transactionId)
        })
    }

    /**
     * Reloads for the picked range first, then stores it on the view model.
     */
    override fun onDateRangeSelection(dateSelection: Pair<Date, Date>) {
        viewModel.getTransactions(dateSelection.first, dateSelection.second)
        viewModel.setDates(dateSelection)
    }

    /**
     * Disposes only a live subscription, so no filter result arrives after the fragment is gone.
     */
    override fun onDestroy() {
        this.rxBusDisposable?.run {
            when (!this.isDisposed) {
                true -> this.dispose()
                false -> Unit
            }
        }
        super.onDestroy()
    }

    override fun onFiltersAction() {

        val directions = R.id.action_paymentsFragment_to_filtersActivity
        val bundle = Bundle().also {
            // Names and descriptions go as parallel lists; FiltersActivity reads them under these
            // same keys.
            it.putStringArrayList("type_names", ArrayList(viewModel.filterNames))
            it.putStringArrayList("type_descriptions", ArrayList(viewModel.transactionTypes.map {
                // The when covers both categories, Earning and Operation, so each type gets a
                // description.
                when (it) {
                    is TransactionCategory.Earning -> getString(R.string.filters_earnings_description)
                    is TransactionCategory.Operation -> getString(R.string.filters_operation_description)
                }
            }))
        }

        navigate(directions, bundle)

        // Waits for the filters screen: its selection reloads the transactions and sets the count.
        rxBusDisposable?.dispose()
        rxBusDisposable = RxBus.listen(RXBusEvent.FilterActions::class.java).subscribe(FilterActionsHandler(this))
    }
}
