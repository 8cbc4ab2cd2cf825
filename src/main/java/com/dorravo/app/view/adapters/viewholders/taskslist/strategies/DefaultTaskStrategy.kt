/*
 * Binds one task card in the tasks list from a TaskItemViewModel taken out of the strategy params.
 * It first fills the late-picking icon and optimal-time text, then sets default visibility and
 * text for every card view. A switch on the current step type then overrides those defaults, and
 * the click callbacks are wired last. Curbside info, tag identifier, picking-timer icon and
 * additional information come from injected delegates. Because the class implements their
 * interfaces by delegation, execute calls their methods as if they were its own.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.extensions.formattedToOptimalTask
import com.dorravo.app.coreui.view.extensions.spannableBold
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.AdditionalInformationDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.CurbsideInfoDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.TagIdentifierDelegate

import io.evlarex.shopperapp.tasks.view.components.CompletedTasksLabel
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver
import io.shopper.app.common.R as ioCommonR
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem

import javax.inject.Inject

/**
 * Each delegate interface is implemented by forwarding to the injected instance. That is why
 * setLateForPickingIcon, setupCurbsideInfo, setTagIdentifier and setAdditionalInformation are
 * called without a receiver in execute.
 */
class DefaultTaskStrategy @Inject constructor(
    private val defaultOrderIconResolver: DefaultOrderIconResolver,
    private val curbsideInfoDelegate: CurbsideInfoDelegate,
    private val tagIdentifierDelegate: TagIdentifierDelegate,
    private val pickingTimerIconDelegate: PickingTimerIconDelegate,
    private val additionalInformationDelegate: AdditionalInformationDelegate,
) : TasksListStrategy,
    CurbsideInfoDelegate by curbsideInfoDelegate,
    TagIdentifierDelegate by tagIdentifierDelegate,
    PickingTimerIconDelegate by pickingTimerIconDelegate,
    AdditionalInformationDelegate by additionalInformationDelegate {

    /**
     * with(params) brings binding, item, itemView and the callback lambdas into scope. The item is
     * cast to TaskItemViewModel, so params carrying any other item type throws ClassCastException.
     */
    override fun execute(params: TasksListStrategyParams) = with(params) {
        val viewBinding = binding
        val taskViewModel = (item as TaskItemViewModel)

        // When currentStepOptimalEndTime is null, the late icon, isCurrentStepLate and the
        // optimal-time text are not updated in this call.
        taskViewModel.currentStepOptimalEndTime?.let { optimalEndTime ->
            val optimalEnd = DateMapper.convertStringToDate(optimalEndTime)
            setLateForPickingIcon(
                viewBinding,
                optimalEnd.toDate(),
                taskViewModel.currentTaskStepType,
                params.isPickingTimerEnabled
            )

            // Stores whether the parsed optimal end time is already earlier than the current time.
            taskViewModel.isCurrentStepLate.set(optimalEnd.isBeforeNow)

            // The formatted time is computed twice. One copy goes into the task_card_optimal
            // template as the full text, and the other is the substring handed to spannableBold.
            viewBinding.textViewOptimalTime.spannableBold(
                viewBinding.root.resources.getString(R.string.task_card_optimal).format(
                    optimalEndTime.formattedToOptimalTask(
                        viewBinding.root.context
                    )
                ),
                optimalEndTime.formattedToOptimalTask(viewBinding.root.context)
            )
        }

        setupCurbsideInfo(viewBinding, taskViewModel)
        setAdditionalInformation(viewBinding, taskViewModel)

        // These defaults apply to every step type, and the when block below changes only what a
        // given step needs.
        viewBinding.textViewOptimalTime.setVisibility(true)
        viewBinding.textViewSecondaryInfo.setVisibility(false)
        viewBinding.textViewPrimaryInfo.setVisibility(true)
        viewBinding.imageViewSelected.setVisibility(false)
        viewBinding.imageViewOptions.setVisibility(true)
        // The options icon switches to the badged drawable when the task has an external data
        // notification.
        viewBinding.imageViewOptions.setImageResource(
            if (taskViewModel.hasExternalDataNotification) {
                R.drawable.ic_options_with_badge_24
            } else {
                ioCommonR.drawable.ic_options_24
            }
        )
        viewBinding.textviewTag.setVisibility(false)
        viewBinding.chatView.setVisibility(true)
        viewBinding.textViewEarnings.spannableBold(
            viewBinding.root.resources.getString(R.string.task_earnings_title).format(
                taskViewModel.earnings
            ),
            taskViewModel.earnings
        )
        viewBinding.textViewOrderId.setText(
            viewBinding.root.resources.getString(R.string.task_card_order_id).format(
                taskViewModel.jobNumber
            )
        )

        // The title comes from the step type's string resource, but the Delivery and Picking
        // branches may replace it.
        viewBinding.textViewTitle.setText(viewBinding.root.resources.getString(taskViewModel.currentTaskStepType.title))
        // info is converted with toInt() and used as a string resource id. When info is null, the
        // primary text is not set here, and only some step branches write it afterwards.
        taskViewModel.currentTaskStepType.info?.let { info ->
            viewBinding.textViewPrimaryInfo.setText(
                viewBinding.root.resources.getString(
                    info.toInt()
                )
            )
        }
        viewBinding.textViewPrimaryInfo.apply {
            setVisibility(true)
        }

        with(viewBinding.cvCompletedTasks) {
            setVisibility(false)
        }

        // Step types not matched here keep the defaults set above.
        when (taskViewModel.currentTaskStepType) {
            TaskStepType.GoToDestination -> {
                viewBinding.textViewPrimaryInfo.spannableBold(
                    viewBinding.root.resources.getString(R.string.task_card_destination_primary).format(
                        taskViewModel.address
                    ),
                    taskViewModel.address
                )

                // For GoToDestination, the secondary line shows only when a second address line
                // exists, otherwise it stays hidden from the default.
                if (taskViewModel.addressTwo.isNotEmpty()) {
                    viewBinding.textViewSecondaryInfo.setVisibility(true)
                    viewBinding.textViewSecondaryInfo.setText(taskViewModel.addressTwo)
                }
            }

            TaskStepType.GoToOrigin -> {
                viewBinding.textViewPrimaryInfo.spannableBold(
                    viewBinding.root.resources.getString(R.string.task_card_destination_primary).format(
                        taskViewModel.storeName
                    ),
                    taskViewModel.storeName,
                )

                viewBinding.textViewSecondaryInfo.setVisibility(true)
                // Joins both address lines when the second is present. For example, address "Main
                // St 1" and addressTwo "Floor 2" give "Main St 1 , Floor 2".
                viewBinding.textViewSecondaryInfo.setText(
                    if (taskViewModel.addressTwo.isNotEmpty()) {
                        "%s , %s".format(
                            taskViewModel.address,
                            taskViewModel.addressTwo
                        )
                    } else {
                        taskViewModel.address
                    }
                )
            }

            TaskStepType.Delivery -> {
                // For the PickCollect operational model, the delivery step is titled as a pick-up.
                if (taskViewModel.operationalModel is OperationalModel.PickCollect) {
                    viewBinding.textViewTitle.setText(viewBinding.root.resources.getString(R.string.task_card_pick_up_title))
                }

                viewBinding.textViewPrimaryInfo.spannableBold(
                    viewBinding.root.resources.getString(R.string.task_card_delivery_primary).format(
                        taskViewModel.clientName
                    ),
                    taskViewModel.clientName
                )
            }

            // Chat is hidden for parking unless the picking was multi-order, in which case the tag
            // is shown and chat is made visible again.
            TaskStepType.Parking -> {
                viewBinding.chatView.setVisibility(false)

                if (taskViewModel.wasPickingWithMultiOrder) {
                    setTagIdentifier(viewBinding, taskViewModel.tag.orEmpty())
                    viewBinding.chatView.setVisibility(true)
                }
            }

            // Auditing hides the primary text and shows the completed-tasks label with finished
            // and total zone-picking counts instead.
            TaskStepType.Auditing -> {
                with(viewBinding.cvCompletedTasks) {
                    viewBinding.textViewPrimaryInfo.setVisibility(false)
                    setVisibility(true)
                    setContentInRecyclerItem {
                        CompletedTasksLabel(taskViewModel.zonePickingFinishedTasks, taskViewModel.zonePickingTasks)
                    }
                }

                viewBinding.textViewSecondaryInfo.apply {
                    setVisibility(true)
                    setText(
                        viewBinding.root.resources.getString(R.string.task_sku_quantity).format(
                            taskViewModel.skuCount,
                            taskViewModel.units
                        )
                    )
                }
            }

            TaskStepType.Picking -> {
                // A zone-picking task gets its own title in place of the step title.
                if (taskViewModel.isZonePickingTask()) {
                    viewBinding.textViewTitle.setText(viewBinding.root.resources.getString(R.string.task_zone_picking_title))
                }

                viewBinding.textViewSecondaryInfo.apply {
                    setVisibility(true)
                    setText(
                        viewBinding.root.resources.getString(R.string.task_sku_quantity).format(
                            taskViewModel.skuCount,
                            taskViewModel.units
                        )
                    )
                }

                // Chat is hidden only for a zone-picking task with replacements disabled. For
                // example, zone picking with replacements off hides it, while a non-zone task
                // always shows it.
                viewBinding.chatView.setVisibility(!taskViewModel.isZonePickingTask() || taskViewModel.isZonePickingReplacementsEnabled)
            }

            TaskStepType.PickingWithPacking -> {
                viewBinding.textViewSecondaryInfo.apply {
                    setVisibility(true)
                    setText(
                        viewBinding.root.resources.getString(R.string.task_sku_quantity).format(
                            taskViewModel.skuCount,
                            taskViewModel.units
                        )
                    )
                }

                viewBinding.chatView.setVisibility(!taskViewModel.isZonePickingTask() || taskViewModel.isZonePickingReplacementsEnabled)
            }

            TaskStepType.CheckOut -> {
                // At checkout the tag is shown only after multi-order picking, and chat keeps its
                // visible default.
                if (taskViewModel.wasPickingWithMultiOrder) {
                    setTagIdentifier(viewBinding, taskViewModel.tag.orEmpty())
                }
            }
            else -> Unit
        }

        // The operational-model icon is resolved from the step type alone.
        viewBinding.imageViewOperationalModel.setImageResource(
            defaultOrderIconResolver.getIcon(
                taskViewModel.currentTaskStepType
            )
        )

        // The callbacks are nullable, so a tap with no callback set does nothing. The listeners
        // are attached again on every bind, so the latest task is captured.
        itemView.setSafeOnClickListener {
            onItemStepAction?.invoke(taskViewModel)
        }

        viewBinding.chatView.setOnClickListener {
            onTasksChatClicked?.invoke(taskViewModel.jobId)
        }

        viewBinding.imageViewOptions.setOnClickListener {
            onOptionsClicked?.invoke(taskViewModel)
        }
    }

}
