/*
 * Shows a paged list of transaction rows with date headers between them in a RecyclerView.
 * getItemViewType maps each item's class to a layout resource ID. onCreateViewHolder inflates that
 * layout with data binding and wraps it in the matching holder. onBindViewHolder hands the item to
 * that holder's bind. Payment rows report taps through the constructor callback, and
 * POST_COMPARATOR lets the paging adapter diff pages by id.
 */
package com.dorravo.app.payments.adapters

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.ItemRecyclerHeaderSimpleTitleBinding
import com.dorravo.app.payments.R
import com.dorravo.app.payments.databinding.ItemRecyclerPaymentBinding
import com.dorravo.app.payments.viewmodel.TransactionHeaderViewModel
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import io.shopper.app.core.models.TransactionType
import java.text.SimpleDateFormat
import unnamed.TransactionItemBindable

class TransactionsAdapter(val onItemClickListener: (TransactionViewModel) -> Unit) : PagedListAdapter<TransactionItemViewModelInterface, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    /**
     * Layout used for items of any other class, and for the null items the paging list returns at
     * placeholder positions.
     */
    private val default = R.layout.item_recycler_payment

    /**
     * Taken from the first parent seen in onCreateViewHolder. The header holder reads it in bind,
     * which can only run once a holder exists, so it is set by then.
     */
    private lateinit var context: Context

    /**
     * Each object carries the layout resource that also serves as the RecyclerView view type.
     */
    sealed class ViewTypes {
        object Header : ViewTypes() {
            val layoutID = com.dorravo.app.coreui.R.layout.item_recycler_header_simple_title
        }
        object Payment : ViewTypes() {
            val layoutID = R.layout.item_recycler_payment
        }
    }

    /**
     * Returns a layout ID rather than a small index, so onCreateViewHolder can inflate straight
     * from viewType. A null placeholder matches neither branch and gets the payment layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TransactionHeaderViewModel -> ViewTypes.Header.layoutID
            is TransactionViewModel -> ViewTypes.Payment.layoutID
            else -> default
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? TransactionItemBindable)?.apply {
            // Placeholder positions give null, so no bind happens for them.
            getItem(position)?.let {
                bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(!::context.isInitialized) {
            context = parent.context
        }
        // viewType is a layout resource ID here and goes straight to the inflater. attachToRoot is
        // false because RecyclerView attaches the item view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            viewType, parent, false)

        return when (viewType) {
            // Each cast holds because the binding class is the one generated for the layout just
            // inflated.
            ViewTypes.Header.layoutID -> PaymentHeaderViewHolder(binding as ItemRecyclerHeaderSimpleTitleBinding)
            ViewTypes.Payment.layoutID -> PaymentViewHolder(binding as ItemRecyclerPaymentBinding)
            else -> PaymentViewHolder(binding as ItemRecyclerPaymentBinding)
        }
    }

    inner class PaymentHeaderViewHolder(val binding: ItemRecyclerHeaderSimpleTitleBinding) : RecyclerView.ViewHolder(binding.root), TransactionItemBindable {
        override fun bind(item: TransactionItemViewModelInterface) {
            with(item as TransactionHeaderViewModel) {
                // Compares the header date, in milliseconds, against the current day.
                val today = DateUtils.isToday(date.time)

                if (today) {
                    binding.textViewHeaderTitle.text =
                        context.getString(R.string.payments_date_today)
                } else {
                    // Other days show a two-digit day of month followed by the full month name.
                    val sdf = SimpleDateFormat("dd MMMM")
                    binding.textViewHeaderTitle.text = sdf.format(date)
                }
                // Applies pending binding changes now rather than on the next frame, so a recycled
                // row is measured with its new content.
                binding.executePendingBindings()
            }
        }
    }

    inner class PaymentViewHolder(val binding: ItemRecyclerPaymentBinding) : RecyclerView.ViewHolder(binding.root), TransactionItemBindable {
        override fun bind(item: TransactionItemViewModelInterface) {
            with(item as TransactionViewModel) {
                // Set again on every bind because holders are recycled; inside with, this is the
                // currently bound TransactionViewModel.
                binding.root.setOnClickListener {
                    onItemClickListener.invoke(this)
                }
                binding.textViewPaymentTitle.text = typeDescription
                binding.textViewPaymentValue.text = getTransactionValue()

                // Debit and credit amounts get different bold styles. Any other type leaves the
                // text appearance untouched.
                when (type) {
                    is TransactionType.Debit -> {
                        TextViewCompat.setTextAppearance(
                            binding.textViewPaymentValue,
                            io.shopper.app.common.R.style.Bold_Flory_14
                        )
                    }
                    is TransactionType.Credit -> {
                        TextViewCompat.setTextAppearance(
                            binding.textViewPaymentValue,
                            io.shopper.app.common.R.style.Bold_Green_14
                        )
                    }
                    else -> {}
                }
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Both checks compare only id, so an item whose id is unchanged is treated as having the
         * same contents.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TransactionItemViewModelInterface>() {
            override fun areContentsTheSame(oldItem: TransactionItemViewModelInterface, newItem: TransactionItemViewModelInterface): Boolean = oldItem.id == newItem.id

            override fun areItemsTheSame(oldItem: TransactionItemViewModelInterface, newItem: TransactionItemViewModelInterface): Boolean = oldItem.id == newItem.id
        }
    }
}
