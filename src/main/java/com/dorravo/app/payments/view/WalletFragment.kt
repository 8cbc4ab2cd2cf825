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
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.payments.R
import com.dorravo.app.payments.databinding.FragmentWalletBinding
import com.dorravo.app.payments.datasource.DataSourcePaymentsType
import com.dorravo.app.payments.viewmodel.PaymentsViewModel
import com.dorravo.app.payments.viewmodel.PaymentsViewModelFactory
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import java.lang.ref.WeakReference
import java.util.Date
import unnamed.WalletBindingObserver

class WalletFragment : LiveDataFragment(), DialogDateActions {

    override fun modelClassType(): Class<out ViewModel> = PaymentsViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) = Unit

    override fun provideViewModelFactory(): ViewModelFactory = PaymentsViewModelFactory()

    private lateinit var viewModel: PaymentsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentWalletBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)

        // viewModel is assigned only while attached to an activity. The observers below read it,
        // so this view must not be created detached.
        activity?.let {
            viewModel = ViewModelProviders.of(this, provideViewModelFactory()).get(modelClassType()) as PaymentsViewModel
            viewModel.dataSourcePaymentsType = DataSourcePaymentsType.Wallet
            // Only a new view model starts at the last seven days; one that outlived the view
            // keeps the range chosen on it.
            if (viewModel.balanceTransactions.value == null) viewModel.bootstrap()
        }

        binding.viewFilters.hideFiltersAction()
        // The range applied on the filters view's date picker comes to onDateRangeSelection; held
        // weakly so the filters view does not keep this fragment alive.
        binding.viewFilters.delegate = WeakReference(this)

        // The chosen range is shown on the filters view.
        viewModel.dayFilters.observe(viewLifecycleOwner, Observer(WalletBindingObserver(binding, 0)))

        // Null emissions are skipped. Each non-null emission gives the list view a new adapter,
        // and its list and loading state are observed.
        viewModel.balanceTransactions.observe(viewLifecycleOwner) {
            it?.let { transactions ->
                binding.viewPaymentsList.setData(transactions) { model -> navigateToDetail(model) }
                transactions.transactionsList.observe(viewLifecycleOwner, Observer(WalletBindingObserver(binding, 1)))
                transactions.listState().observe(viewLifecycleOwner, Observer(WalletBindingObserver(binding, 2)))
            }
        }

        return binding.root
    }

    private fun navigateToDetail(model: TransactionViewModel) {
        // The view model is told which transaction was chosen before leaving this screen.
        viewModel.prepareForDetail(model)
        navigate(
            R.id.action_paymentsFragment_to_transactionDetailActivity,
            Bundle().apply {
                // The key must match the one TransactionDetailActivity reads. A missing value
                // becomes 0 there.
                putInt("transaction_id", model.transactionId)
            }
        )
    }

    /**
     * The first date is the range start and the second is the end. The same pair is also stored on
     * the view model.
     */
    override fun onDateRangeSelection(dateSelection: Pair<Date, Date>) {
        viewModel.getTransactions(dateSelection.first, dateSelection.second)
        viewModel.setDates(dateSelection)
    }

    override fun onFiltersAction() {}
}
