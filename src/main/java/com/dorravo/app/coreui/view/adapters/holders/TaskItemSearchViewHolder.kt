/*
 * Fills a searched-task card. The checkbox mirrors isSelected and the job number is shown as
 * given. Three labels are formatted from string templates and passed to spannableBold, each
 * together with the value inserted into it.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemSearchTaskBinding
import com.dorravo.app.coreui.view.extensions.formattedToOptimalTask
import com.dorravo.app.coreui.view.extensions.spannableBold
import io.shopper.app.core.models.selfassign.TaskSearchedItemModel

class TaskItemSearchViewHolder(val binding: LayoutItemSearchTaskBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: TaskSearchedItemModel) {

        binding.orderSelected.isChecked = itemModel.isSelected
        binding.tvJobNumber.text = itemModel.jobNumber
        binding.tvCustomerName.spannableBold(
            String.format(binding.root.resources.getString(R.string.card_searched_customer),
                itemModel.customerName),
            itemModel.customerName)
        // The SKU quantity text is formatted twice with identical arguments, once inside the
        // products label and once as the second argument, so the two strings match.
        binding.tvProducts.spannableBold(
            String.format(binding.root.resources.getString(R.string.card_searched_products),
                String.format(
                    binding.root.resources.getString(R.string.task_sku_quantity),
                    itemModel.itemsSku, itemModel.itemsSku)),
            String.format(
                binding.root.resources.getString(R.string.task_sku_quantity),
                itemModel.itemsSku, itemModel.itemsSku))

        // The delivery value goes through formattedToOptimalTask with the view's context, once for
        // each of the two arguments.
        binding.tvDeliveryTime.spannableBold(
            String.format(binding.root.resources.getString(R.string.card_searched_delivery),
                itemModel.delivery.formattedToOptimalTask(binding.root.context)
                ),
            itemModel.delivery.formattedToOptimalTask(binding.root.context))
    }
}
