/*
 * Binds a TakeOrderItem into the task card and stores it as the binding's viewModel. It hides
 * chat, options and additional information, and shows the selection toggle and optimal time. A tap
 * on the card reports a selection, and a tap on the toggle reports a step action. Delivery-type
 * tasks get a start-to-end time label and fail when either time is missing. Zone picking lists
 * departments. Every type gets its icon from the injected TakeOrderIconResolver.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.formattedToOptimalTask
import com.dorravo.app.coreui.view.extensions.spannableBold
import io.evlarex.shopperapp.tasks.view.configurator.TakeOrderIconResolver
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.model.TaskType
import io.shopper.app.common.mappers.DateMapper
import javax.inject.Inject

class TakeOrderStrategy @Inject constructor(
    private val iconResolver: TakeOrderIconResolver,
) : TasksListStrategy {
    override fun execute(params: TasksListStrategyParams) = with(params.binding) {
        val item = params.item as TakeOrderItem
        // The item is stored here so the toggle's click listener can read it back through
        // viewModel.
        viewModel = item
        chatView.isGone = true
        imageViewOptions.isGone = true
        composeViewAdditionalInformation.isGone = true
        imageViewOptionSelected.isVisible = true
        textViewOptimalTime.isVisible = true
        clItemCard.setBackgroundResource(R.drawable.item_order_background_selector)
        textViewTitle.text = root.resources.getString(item.taskType.title)
        textViewOrderId.text =
            root.resources.getString(R.string.task_card_order_id).format(item.jobNumber)
        textViewPrimaryInfo.text =
            root.resources.getString(R.string.task_sku).format(item.skuCount)
        // Resource id 0 clears any image already set on this view.
        imageViewSelected.setImageResource(0)
        textViewSecondaryInfo.isGone = true

        params.itemView.setOnClickListener { params.onItemSelection?.invoke(item) }
        imageViewOptionSelected.setOnClickListener { viewModel?.let { params.onItemStepAction?.invoke(it) } }

        // With a null optimalEnd this optimal-time text is left as it was, and the delivery branch
        // below writes its own text for those types.
        item.optimalEnd?.let {
            textViewOptimalTime.spannableBold(
                text = root.resources.getString(R.string.task_card_optimal)
                    .format(it.formattedToOptimalTask(root.context)),
                boldSubString = it.formattedToOptimalTask(root.context),
            )
        }

        when (item.taskType) {
            TaskType.FullService,
            TaskType.Delivery,
            TaskType.DeliveryWithStorage,
                -> {
                // A missing optimal time fails with the calling class in the message
                val optimalStart = item.optimalStart
                // Index 3 of the current thread's stack trace names a frame three levels up. It is
                // read before the null check and is used only in the exception message.
                val optimalStartCaller = Thread.currentThread().stackTrace[3].className
                if (optimalStart == null) {
                    throw IllegalArgumentException(
                        "Missing parameter in [" + optimalStartCaller + "] of type {" +
                            String::class.simpleName + "}"
                    )
                }
                val deliveryTimeFormat = DateMapper.getFormattedHour(optimalStart)
                val optimalEnd = item.optimalEnd
                val optimalEndCaller = Thread.currentThread().stackTrace[3].className
                if (optimalEnd == null) {
                    throw IllegalArgumentException(
                        "Missing parameter in [" + optimalEndCaller + "] of type {" +
                            String::class.simpleName + "}"
                    )
                }
                val endDeliveryTimeFormat = DateMapper.getFormattedHour(optimalEnd)

                // The formatted start and end hours form the bold part of the final label.
                val values = root.resources.getString(
                    com.dorravo.app.jobs.R.string.item_proposed_task_delivery_time_format,
                    deliveryTimeFormat,
                    endDeliveryTimeFormat,
                )
                root.resources.getString(
                    io.evlarex.shopperapp.notifications.R.string.notifications_invite_delivery_time,
                    deliveryTimeFormat,
                    endDeliveryTimeFormat,
                ).let { text ->
                    textViewOptimalTime.text = text
                    // spannableBold is given the label, a space and the time range, with the range
                    // as the bold part, after the plain notification text was assigned.
                    textViewOptimalTime.spannableBold(
                        text = root.resources.getString(com.dorravo.app.jobs.R.string.item_proposed_task_delivery_time_label) +
                            " " + values,
                        boldSubString = values,
                    )
                }
            }
            TaskType.ZonePicking -> {
                // With null departments the label is not set and the view stays hidden. An empty
                // list gives the label with nothing after it.
                item.departments?.joinToString(", ")?.let { departmentsToShow ->
                    textViewSecondaryInfo.spannableBold(
                        text = root.resources.getString(R.string.task_departments) + departmentsToShow,
                        boldSubString = root.resources.getString(R.string.task_departments),
                    )
                }
                // Visibility depends only on whether departments is null. An empty list still
                // shows the label.
                textViewSecondaryInfo.isVisible = item.departments != null
            }
            else -> Unit
        }
        // Every task type, including those matched by the else branch, gets its icon from the
        // resolver.
        imageViewOperationalModel.setImageResource(iconResolver.getIcon(taskType = item.taskType))
    }
}
