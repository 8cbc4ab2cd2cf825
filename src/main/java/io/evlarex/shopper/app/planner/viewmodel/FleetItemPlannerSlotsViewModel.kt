/*
 * Slot for a fleet driver, styled by whether its quota is available. Clicking a slot that is not
 * past reports it to the listener, then flips its selection.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.view.SlotResConfig
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus

/**
 * View Model for the Fleet drivers slots
 * */
@StabilityInferred(parameters = 1)
class FleetItemPlannerSlotsViewModel(
    model: ExternalQuotaModel, private val onSlotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)? = null
) : ItemPlannerSlotsViewModel(model, onSlotClickListener) {
    init {
            // Only QuotaState.Available gives the available style. Every other state shows as not
            // available.
            val currentSlotConfig = if (model.state == QuotaState.Available) {
                SlotResConfig.AvailableSlot
            } else SlotResConfig.NoAvailableSlot
        slotConfiguration.set(currentSlotConfig)
        // Starts from the model's selection, so a slot that was already chosen shows as selected.
        isSelected.set(model.isSelected)
    }

    override fun onSlotClick() {
        // Past quotas ignore clicks entirely, so they can't be selected. This override does not
        // call the base click handling.
        if (model.status != QuotaStatus.Past) {
            // Runs before the toggle, so the listener still sees the previous isSelected value.
            onSlotClickListener?.invoke(this)
            isSelected.set(!isSelected.get())
        }
    }
}
