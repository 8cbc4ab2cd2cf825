/*
 * Binds a task card in multi-order selection mode. It shows the order id, the multi-order title,
 * an optional optimal time and the SKU and unit counts. The chat, options, progress and
 * additional-information views are hidden. A tap on the card goes to onItemSelection rather than
 * to a step action.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.extensions.spannableBold
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegate

import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver
import io.shopper.app.common.mappers.DateMapper

import javax.inject.Inject

class MultiOrderSelectionStrategy @Inject constructor(
    private val defaultOrderIconResolver: DefaultOrderIconResolver,
    private val pickingTimerIconDelegate: PickingTimerIconDelegate,
) : TasksListStrategy,
    PickingTimerIconDelegate by pickingTimerIconDelegate {

    override fun execute(params: TasksListStrategyParams) {
        val binding = params.binding

        val taskToBeDisplayed = (params.item as TaskItemViewModel)

        binding.textViewOrderId.setText(
            binding.root.resources.getString(R.string.task_card_order_id)
                .format(taskToBeDisplayed.jobNumber)
        )

        // The title uses taskForMultiOrder, while the late icon and operational-model icon still
        // use currentTaskStepType.
        binding.textViewTitle.setText(binding.root.resources.getString(taskToBeDisplayed.taskForMultiOrder.title))

        // optimalEnd is already a date here, so no string parsing is needed. When it is null, the
        // late icon is not updated and the optimal-time text is hidden below.
        taskToBeDisplayed.optimalEnd?.let { date ->
            setLateForPickingIcon(
                binding,
                date,
                taskToBeDisplayed.currentTaskStepType,
                params.isPickingTimerEnabled
            )

            // The formatted hour fills the task_card_optimal template and is also the part
            // rendered bold.
            val optimalEnd = DateMapper.getFormattedHour(date)

            binding.textViewOptimalTime.spannableBold(
                binding.root.resources.getString(R.string.task_card_optimal)
                    .format(optimalEnd),
                optimalEnd
            )
        }

        // In this mode the primary line holds the SKU count and units instead of an address or
        // client name.
        binding.textViewPrimaryInfo.setText(
            binding.root.resources.getString(R.string.task_sku_quantity).format(
                taskToBeDisplayed.skuCount,
                taskToBeDisplayed.units
            )
        )

        binding.textViewSecondaryInfo.setVisibility(false)

        // Tapping the card selects the task through onItemSelection, and a null callback makes the
        // tap do nothing.
        params.itemView.setOnClickListener {
            params.onItemSelection?.invoke(taskToBeDisplayed)
        }

        binding.chatView.setVisibility(false)
        binding.imageViewOptions.setVisibility(false)

        binding.layoutProgressBarTaskCompletion.setVisibility(false)
        binding.composeViewAdditionalInformation.setVisibility(false)


        // Hides the optimal-time view whenever optimalEnd is null, matching the skipped block
        // above.
        binding.textViewOptimalTime.setVisibility(taskToBeDisplayed.optimalEnd != null)

        binding.imageViewOperationalModel.setImageResource(
            defaultOrderIconResolver.getIcon(
                taskToBeDisplayed.currentTaskStepType
            )
        )
    }
}
