/*
 * Shows report items as rows with a title and an edit icon. A tap on the icon passes that row's
 * item to the callback given at construction. ListAdapter diffs each submitted list with the
 * callback object below before dispatching changes. Each bind wires the click to the item the row
 * currently shows.
 */
package io.evlarex.shopperapp.productreport.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.databinding.ItemReportInfoBinding
import io.evlarex.shopperapp.productreport.domain.model.ItemReport

/**
 * RecyclerView's Adapter class.
 */
internal class ReportInfoAdapter(
    onEditParam: (item: ItemReport) -> Unit,
) : ListAdapter<ItemReport, ReportInfoAdapter.ReportInfoViewHolder>(ReportInfoDiffCallback) {

    /**
     * Kept as a property so the inner view holders can call it.
     */
    private val onEditListener = onEditParam

    override fun onBindViewHolder(viewHolder: ReportInfoViewHolder, position: Int) {
        val current = getItem(position)
        viewHolder.bind(current)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {

        val binding: ItemReportInfoBinding = ItemReportInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ReportInfoViewHolder(binding)
    }

    /**
     * Used by DiffUtil to calculate the minimum number of changes between and old list and a new list.
     */
    object ReportInfoDiffCallback : DiffUtil.ItemCallback<ItemReport>() {
        /**
         * Both checks use the same equality test, so areContentsTheSame only runs on pairs already
         * judged equal. An item not equal to its old version is therefore removed and reinserted
         * rather than rebound in place.
         */
        override fun areContentsTheSame(oldItem: ItemReport, newItem: ItemReport): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: ItemReport, newItem: ItemReport): Boolean =
            oldItem == newItem
    }

    /**
     * ViewHolder
     */
    inner class ReportInfoViewHolder(val binding: ItemReportInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemReport) {
            binding.apply {
                tvReportParamTitle.text = item.name

                // The listener is set on every bind, so a recycled row reports the item it now
                // displays rather than the one it showed before.
                ivEditReportParam.setSafeOnClickListener {
                    onEditListener(item)
                }
            }
        }

    }

    /**
     * Every position reports the same layout id as its view type. onCreateViewHolder ignores
     * viewType and always inflates one binding.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_report_info

}
