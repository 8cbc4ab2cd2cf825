/*
 * Lists payment transactions as rows that show the type title, the amount in the type's colour,
 * and a status line. As a ListAdapter it diffs submitted lists itself using
 * PaymentTransactionDiffCallback, and each holder rebinds its views from one PaymentTransaction.
 * The holder keeps the layout's original status colours, so a row reused after a declined
 * transaction can be restored.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ListItemTransactionsJobInfoBinding
import com.dorravo.app.coreui.view.model.PaymentTransaction
import io.shopper.app.core.domain.model.PaymentTransactionStatusModel

/**
 * Data arrives through submitList, and getItem reads from the latest diffed list.
 */
class TransactionsAdapter : ListAdapter<PaymentTransaction, TransactionsAdapter.TransactionViewHolder>(PaymentTransactionDiffCallback()) {

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder.from(parent)
    }

    class TransactionViewHolder(val binding: ListItemTransactionsJobInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured at construction, before any bind recolours tvState, so it holds the layout's
         * own colours.
         */
        private val defaultStateColors = binding.tvState.textColors

        fun bind(model: PaymentTransaction) {
            binding.tvTitle.setText(model.type.text)
            binding.tvValue.text = model.amountValue
            // textColor is a colour resource id, resolved against the row's context.
            binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, model.type.textColor))
            when (model.status) {
                // Completed rows show the creation time and reset the colour and icon that a
                // declined bind may have left on this recycled view.
                PaymentTransactionStatusModel.COMPLETED -> {
                    with(binding.tvState) {
                        text = model.createdAt
                        isVisible = true
                        setTextColor(defaultStateColors)
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                // Declined rows replace the time with a failure message, a warning colour and a
                // leading alert icon.
                PaymentTransactionStatusModel.DECLINED -> {
                    with(binding.tvState) {
                        text = binding.root.context.getString(R.string.job_info_transaction_failed)
                        isVisible = true
                        setTextColor(ContextCompat.getColor(binding.root.context, io.shopper.app.common.R.color.flory))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alert_triangle, 0, 0, 0)
                    }
                }
                // Unknown status hides the line; any other status leaves tvState as its last bind
                // set it.
                PaymentTransactionStatusModel.UNKNOWN -> binding.tvState.isVisible = false
                else -> {}
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): TransactionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemTransactionsJobInfoBinding.inflate(layoutInflater, parent, false)
                return TransactionViewHolder(binding)
            }
        }
    }
}

/**
 * Transactions carry no id, so a row is the same item only when all its fields are equal.
 */
class PaymentTransactionDiffCallback : DiffUtil.ItemCallback<PaymentTransaction>() {
    /**
     * Since identity here is full equality, a transaction whose fields change is treated as one
     * removal plus one insertion, not as an update.
     */
    override fun areItemsTheSame(oldItem: PaymentTransaction, newItem: PaymentTransaction): Boolean =
        oldItem == newItem

    /**
     * Only reached for items already found equal, so this check always passes.
     */
    override fun areContentsTheSame(oldItem: PaymentTransaction, newItem: PaymentTransaction): Boolean =
        oldItem == newItem
}
