/*
 * Presents a main and a guest slot as one clickable slot backed by the guest slot's model.
 */
package io.evlarex.shopper.app.planner.viewmodel

data class MergedSlotViewModel(
    val mainPlannerSlotsViewModel: ItemPlannerSlotsViewModel,
    val guestPlannerSlotsViewModel: GuestItemPlannerSlotsViewModel,
    val onSlotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)?
) : ItemPlannerSlotsViewModel(
    model = guestPlannerSlotsViewModel.model,
    slotClickListener = onSlotClickListener
) {

    /**
     * Sets isInvisibleIcon on both wrapped slots at construction, so merging changes their state
     * too.
     */
    init {
        mainPlannerSlotsViewModel.isInvisibleIcon.set(true)
        guestPlannerSlotsViewModel.isInvisibleIcon.set(true)
    }

    override fun onSlotClick() {
        onSlotClickListener?.invoke(this)
    }

}
