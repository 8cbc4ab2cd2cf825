/*
 * Shows the details of one transaction. The view model is created through the factory,
 * bootstrapped with the transaction id from the fragment arguments, and then bound to the inflated
 * layout.
 */
package com.dorravo.app.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.payments.R
import com.dorravo.app.payments.databinding.FragmentTransactionDetailBinding
import com.dorravo.app.payments.viewmodel.TransactionDetailViewModel
import com.dorravo.app.payments.viewmodel.TransactionDetailViewModelFactory

class TransactionDetailFragment : LiveDataFragment() {
    override fun modelClassType(): Class<out ViewModel> = TransactionDetailViewModel::class.java
    override fun provideViewModelFactory(): ViewModelFactory = TransactionDetailViewModelFactory()
    override fun onViewModelCreate(viewModel: ViewModel) {
        // With no arguments the view model is never stored, and onCreateView throws on the
        // uninitialized viewModel. So arguments are required, and this must run before
        // onCreateView.
        arguments?.let {
            this.viewModel = viewModel as TransactionDetailViewModel
            // A missing key bootstraps with id 0.
            this.viewModel.bootStrap(it.getInt("transaction_id", 0))
        }
    }

    private lateinit var viewModel : TransactionDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding : FragmentTransactionDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail,container, false)

        // Layout expressions read their values from this view model.
        binding.viewModel = viewModel
        return binding.root
    }
}
