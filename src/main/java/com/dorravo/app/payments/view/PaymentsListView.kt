/*
 * Wraps a vertical RecyclerView of paged transactions in a horizontal LinearLayout. setData must
 * be called before submitData, because submitData uses the adapter that setData creates. The
 * LiveData that setData stores is only held here for callers to observe.
 */
package com.dorravo.app.payments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.payments.R
import com.dorravo.app.payments.adapters.TransactionsAdapter
import com.dorravo.app.payments.databinding.LayoutListPaymentsBinding
import com.dorravo.app.payments.viewmodel.PaymentPagedListViewModel
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import com.dorravo.app.payments.viewmodel.TransactionViewModel

class PaymentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null, defStyleAttr: Int= 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var pagedAdapter: TransactionsAdapter
    /**
     * Set by setData. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var transactionsList: LiveData<PagedList<TransactionItemViewModelInterface>>

    init {
        // The two-argument inflate attaches the inflated layout to this view as its parent.
        val viewBinding = LayoutListPaymentsBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        viewBinding.recyclerViewPayments.layoutManager = LinearLayoutManager(context)
    }

    fun setData(listViewModel: PaymentPagedListViewModel,
                onPaymentClicked : (TransactionViewModel) -> Unit) {
        // Each call replaces the adapter, so the previous list is dropped until submitData runs
        // again.
        pagedAdapter = TransactionsAdapter(onPaymentClicked)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewPayments)
        recyclerView.adapter = pagedAdapter
        transactionsList = listViewModel.transactionsList
    }

    fun submitData(list : PagedList<TransactionItemViewModelInterface>) {
        pagedAdapter.submitList(list)
    }
}
