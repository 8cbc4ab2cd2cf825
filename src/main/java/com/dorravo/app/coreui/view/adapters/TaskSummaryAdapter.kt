/*
 * Shows task cards in a RecyclerView by binding each ItemTaskViewModel into one data-bound row
 * layout, and exposes three tap callbacks for the host to assign. The adapter reports the layout
 * resource as the view type, onCreateViewHolder inflates that layout, and the inner holder fills
 * the row on each bind. Chat visibility, SKU count, optimal time, order-information state and the
 * unread badge are set only when the item is a TaskItemViewModel. The item's taskViewType then
 * picks either the summary-action layout with an order tag, or the chevron with an identifier
 * chip.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemTaskSummaryBinding
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.view.TAG_RADIUS
import com.dorravo.app.coreui.view.TAG_STROKE_WIDTH
import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import com.dorravo.app.coreui.view.extensions.spannableBold
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.shopper.app.common.mappers.DateMapper

/**
 * The list passed in is kept and changed in place by setItems, so whoever created it sees the same
 * contents.
 */
class TaskSummaryAdapter(private val items: MutableList<ItemTaskViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each tap callback is read when the tap happens, not at bind time, so it can be assigned
     * after rows exist; while it is null, taps do nothing.
     */
    var onChevronTap: ((ItemTaskViewModel) -> Unit)? = null
    var onChatTap: ((ItemTaskViewModel) -> Unit)? = null
    var onOrderInformationTap: ((ItemTaskViewModel) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Every row uses the same layout, and its resource id doubles as the view type that
     * onCreateViewHolder passes to DataBindingUtil.inflate as the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_task_summary

    /**
     * onCreateViewHolder only ever builds SummaryTaskViewHolder, so this safe cast always
     * succeeds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SummaryTaskViewHolder)?.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTaskSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return SummaryTaskViewHolder(binding)
    }

    /**
     * Clears and refills the shared list, then redraws every row, because no per-item change is
     * worked out.
     */
    fun setItems(items: List<ItemTaskViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Inner so that bind can reach the adapter's tap callbacks.
     */
    inner class SummaryTaskViewHolder(val binding: ItemTaskSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemTaskViewModel) {
            binding.viewModel = item

            val resources = binding.root.resources

            // The string resource serves as a format pattern, filled with the job number.
            binding.textViewOrderId.text = resources.getString(R.string.task_summery_title).format(item.jobNumber)

            (item as? TaskItemViewModel)?.let { taskItemViewModel ->
                binding.lyChatViewComponent.visibility = if (taskItemViewModel.isZonePickingTask() && !taskItemViewModel.isZonePickingReplacementsEnabled) View.GONE else View.VISIBLE

                // A missing SKU count is shown as 0.
                binding.textViewPrimaryInfo.text = resources.getString(R.string.task_summery_sub_title).format(item.skuCount ?: 0)

                // isCurrentStepLate becomes true once the end time has passed. The formatted hour
                // is then bolded inside the optimal-time text. With no end time, the flag is not
                // touched and that text is cleared.
                val optimalTime = taskItemViewModel.currentStepOptimalEndTime
                if (optimalTime != null) {
                    val date = DateMapper.convertStringToDate(optimalTime)
                    item.isCurrentStepLate.set(date.isBeforeNow)
                    val hour = DateMapper.getFormattedHour(optimalTime)
                    binding.textViewOptimalTime.spannableBold(
                        text = resources.getString(R.string.task_card_optimal).format(hour),
                        boldSubString = hour
                    )
                } else {
                    binding.textViewOptimalTime.text = ""
                }

                // Sets the activated state when there is an external-data notification, so
                // state-based drawables on the button can reflect it.
                binding.buttonOrderInformation.isActivated = taskItemViewModel.hasExternalDataNotification
                binding.chatView.setBadgeNumber(item.unreadMessagesCounter)
            }

            // Listeners are set again on each bind because holders are recycled, so each lambda
            // captures the item being bound now.
            binding.buttonChevron.setOnClickListener { onChevronTap?.invoke(item) }
            binding.chatView.setOnClickListener { onChatTap?.invoke(item) }
            binding.buttonOrderInformation.setOnClickListener { onOrderInformationTap?.invoke(item) }

            // Default identifier visibility is shown only for a TaskItemViewModel that has a tag;
            // the branches below may override it.
            binding.textViewIdentifier.isVisible = (item as? TaskItemViewModel)?.tag != null

            when (item.taskViewType) {
                is TaskViewType.SummaryActions -> {
                    // Summary-action rows show the tag in textViewOrderTag instead, so the
                    // identifier chip stays hidden even when a tag exists.
                    binding.textViewIdentifier.isGone = true
                    binding.layoutSummaryActions.isVisible = true
                    binding.buttonChevron.isGone = true

                    (item as? TaskItemViewModel)?.tag
                        ?.let { identifierJson ->
                            val identifier = Identifier.getIdentifierFromRaw(identifierJson)
                            // The raw tag is turned into an Identifier, whose title and two hex
                            // colours style the tag.
                            binding.textViewOrderTag.text = identifier.title
                            binding.textViewOrderTag.cornerRadiusWithStroke(
                                TAG_RADIUS,
                                TAG_STROKE_WIDTH,
                                identifier.primaryHexColor,
                                identifier.secondaryHexColor
                            )
                        }
                }
                is TaskViewType.Summary -> {
                    binding.textViewIdentifier.isVisible = (item as? TaskItemViewModel)?.tag != null
                    // Summary rows swap the action layout for the chevron.
                    binding.layoutSummaryActions.isGone = true
                    binding.buttonChevron.isVisible = true

                    (item as? TaskItemViewModel)?.let { taskItemViewModel ->
                        if (taskItemViewModel.tag != null) {
                            (item as? TaskItemViewModel)?.tag
                                ?.let { identifierJson ->
                                    val identifier = Identifier.getIdentifierFromRaw(identifierJson)
                                    // The same parsed Identifier styles the identifier chip here
                                    // instead of the order tag.
                                    binding.textViewIdentifier.text = identifier.title
                                    binding.textViewIdentifier.cornerRadiusWithStroke(
                                        TAG_RADIUS,
                                        TAG_STROKE_WIDTH,
                                        identifier.primaryHexColor,
                                        identifier.secondaryHexColor
                                    )
                                }
                        }
                    }
                }
                else -> {}
            }

            // Applies the new viewModel binding right away, so a recycled row does not briefly
            // show the previous item's bound values.
            binding.executePendingBindings()
        }
    }
}
