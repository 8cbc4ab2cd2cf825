/*
 * Planner slot view model that passes its optional click and long-click listeners to the base
 * class and starts with isSelected copied from the model.
 */
package io.evlarex.shopper.app.planner.viewmodel

import io.evlarex.shopper.app.planner.domain.model.QuotasModel

class OwnItemPlannerSlotsViewModel(
    model: QuotasModel,
    onSlotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)? = null,
    onSlotLongClickListener: ((String) -> Unit)? = null,
) : ItemPlannerSlotsViewModel(model, onSlotClickListener, slotLongClickListener = onSlotLongClickListener) {

    init {
        isSelected.set(model.isSelected)
    }

}
