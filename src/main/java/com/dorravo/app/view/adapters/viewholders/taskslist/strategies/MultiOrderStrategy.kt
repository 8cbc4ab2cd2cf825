/*
 * Binds a multi-order task item into the shared task-card layout. It shows chat unless the order
 * is zone picking without zone-picking replacements, hides the optional views, fills the title,
 * grouped count and SKU and unit text, and sets the multiple-carts icon. Taps on the card and on
 * chat go to the nullable callbacks in the params.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import javax.inject.Inject

class MultiOrderStrategy @Inject constructor() : TasksListStrategy {

    override fun execute(params: TasksListStrategyParams) = with(params.binding) {
        // The cast fails with a ClassCastException for any other item type, so only multi-order
        // items may reach this strategy.
        val multiOrderViewModel = params.item as MultiOrderTaskItemViewModel
        // Chat is hidden for zone-picking multi orders without zone-picking replacements
        chatView.isVisible = !(multiOrderViewModel.multiOrderIsZonePicking &&
            !multiOrderViewModel.isZonePickingReplacementsEnabled)

        textViewSecondaryInfo.isVisible = false
        imageViewSelected.isVisible = false
        imageViewOptions.isVisible = false
        textviewTag.isVisible = false
        textViewOptimalTime.isVisible = false
        composeViewAdditionalInformation.isVisible = false
        composeViewTagLateForPicking.isVisible = false

        textViewTitle.text = root.resources.getString(R.string.task_multi_order_sub_title)
        // The count and quantities come from the binding's own viewModel cast to
        // MultiOrderTaskItemViewModel, not from params.item, so the binding must already hold a
        // multi-order view model.
        textViewOrderId.text = root.resources.getString(R.string.task_multi_order_title).format(
            (viewModel as MultiOrderTaskItemViewModel).groupedTasks
        )
        textViewPrimaryInfo.text = root.resources.getString(R.string.task_sku_quantity).format(
            (viewModel as MultiOrderTaskItemViewModel).skuCount,
            (viewModel as MultiOrderTaskItemViewModel).units,
        )
        textViewSecondaryInfo.isGone = true
        params.itemView.setSafeOnClickListener {
            params.onItemStepAction?.invoke(params.item)
        }
        chatView.setSafeOnClickListener {
            // The chat callback receives only the group id, not the whole item.
            params.onTasksChatClicked?.invoke((params.item as MultiOrderTaskItemViewModel).groupId)
        }
        imageViewOperationalModel.setImageResource(io.shopper.app.common.R.drawable.all_icon_multiple_shopping_carts_24)
    }


}
