/*
 * Lists the selectable report parameters as rows whose title view is also the tap target. A tap
 * hands that row's parameter to the callback given at construction. ListAdapter compares each
 * newly submitted list with the old one through the callback object below, and the view holders
 * bind titles and click handling per position.
 */
package io.evlarex.shopperapp.productreport.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.databinding.ItemReportParamBinding
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi

/**
 * RecyclerView's Adapter class.
 */
internal class ReportParamsAdapter(
    onParamClicked: (newParam: ReportParamUi) -> Unit,
) : ListAdapter<ReportParamUi, ReportParamsAdapter.ReportParamsViewHolder>(
    ReportParamsDiffCallback
) {
    /**
     * Stored so the inner view holders can invoke it from their click handlers.
     */
    private val onParamClickListener = onParamClicked

    override fun onBindViewHolder(viewHolder: ReportParamsViewHolder, position: Int) {
        val current = getItem(position)
        viewHolder.bind(current)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportParamsViewHolder {

        val binding: ItemReportParamBinding = ItemReportParamBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ReportParamsViewHolder(binding)
    }

    /**
     * Used by DiffUtil to calculate the minimum number of changes between and old list and a new list.
     */
    object ReportParamsDiffCallback : DiffUtil.ItemCallback<ReportParamUi>() {
        /**
         * Contents and identity share one equality check. A parameter that differs from its old
         * version in any way equals considers is treated as a removal plus an insertion, not an
         * in-place update.
         */
        override fun areContentsTheSame(
            oldItem: ReportParamUi,
            newItem: ReportParamUi
        ): Boolean = oldItem == newItem


        override fun areItemsTheSame(
            oldItem: ReportParamUi,
            newItem: ReportParamUi
        ): Boolean = oldItem == newItem
    }

    /**
     * ViewHolder
     */
    inner class ReportParamsViewHolder(val binding: ItemReportParamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportParamUi) {

            binding.apply {
                // The title is written on the same view that receives the tap, so the whole
                // labelled control selects the parameter.
                rbReportParamTitle.text = item.name

                // Rebound on each bind, so the lambda captures the parameter now shown by this
                // possibly recycled row.
                rbReportParamTitle.setSafeOnClickListener {
                    onParamClickListener(item)
                }
            }
        }

    }

    /**
     * All rows share one view type, the item layout's resource id, which onCreateViewHolder never
     * reads.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_report_param
}
