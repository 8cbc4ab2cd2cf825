package com.dorravo.app.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import java.util.Date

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
            viewModel.setDataSourcePaymentsType(DataSourcePaymentsType.Wallet)
            viewModel.bootstrap()
        }

        binding.viewFilters.hideFiltersAction()

        // Any option other than SelectDateRange must be a DateFilter.Day, or the cast below
        // throws.
        viewModel.dayFilters.observe(viewLifecycleOwner) { selectedFilter: WalletDateFilterOption ->
            with(binding.viewWalletDateSelector) {
                when (selectedFilter) {
                    // A range leaves the label unchanged. onDateRangeSelection handles ranges.
                    WalletDateFilterOption.SelectDateRange -> {
                    }
                    else -> {
                        val filter = selectedFilter as DateFilter.Day
                        text = filter.name
                    }
                }
            }
        }

        // Null emissions are skipped. Each non-null emission gives the list view a new adapter.
        viewModel.balanceTransactions.observe(viewLifecycleOwner) {
            it?.let { transactions ->
                binding.viewPayments.setData(transactions) { model -> navigateToDetail(model) }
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
