/*
 * Slot for a guest quota: past quotas show as assigned-past, all others as guest slots. Each click
 * runs the base handling and then flips the selection.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.view.SlotResConfig
import io.shopper.app.core.models.quotas.QuotaStatus

/**
 * View Model for the UI Guest Slots.
 * */
@StabilityInferred(parameters = 1)
class GuestItemPlannerSlotsViewModel(
    model: ExternalQuotaModel, onSlotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)? = null
) : ItemPlannerSlotsViewModel(model, onSlotClickListener) {
    init {
        slotConfiguration.set(
            if (model.status == QuotaStatus.Past) {
                SlotResConfig.AssignedPast
            } else SlotResConfig.GuestSlot
        )
        isSelected.set(model.isSelected)
    }

    /**
     * There is no past-status check here. A past guest slot toggles too, unless the base handler
     * blocks it.
     */
    override fun onSlotClick() {
        // The base handling runs before the toggle, so it sees the selection state from before the
        // click.
        super.onSlotClick()
        isSelected.set(!isSelected.get())
    }
}
