/*
 * Maps a planner slot to the Android resource ids used to draw it: a string id for its label, two
 * text style ids, a background drawable, an optional image, a selection icon and a clickable flag.
 * Each case is a singleton object, so callers reuse the same instance rather than allocating one
 * per slot. Every object keeps its ids in its own properties and returns them through the abstract
 * overrides. The companion factory picks one of six objects from a quota's status and state; it
 * never returns AvailableSlot, NoAvailableSlot or GuestSlot.
 */
package io.evlarex.shopper.app.planner.view

import com.dorravo.app.coreui.R as CoreUiR
import io.evlarex.shopper.app.planner.R
import io.shopper.app.common.R as CommonR
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus

sealed class SlotResConfig {

    /**
     * String resource id for the slot label; FreeFuture, FreeOnGoing and FreePast share the same
     * free-state string, and GuestSlot reuses AssignedFuture's assigned string.
     */
    abstract val text: Int
    /**
     * boldStyle and semiBoldStyle form a pair of style ids per object; FreeFuture, FreeOnGoing and
     * AssignedPast share one pair, NoAvailableSlot and FreePast another, AssignedOnGoing and
     * AssignedFuture a third.
     */
    abstract val boldStyle: Int
    abstract val semiBoldStyle: Int
    /**
     * Optional drawable id, null in every object except AssignedPast and AssignedFuture.
     */
    abstract val image: Int?
    abstract val background: Int

    /**
     * Default selection icon; only AssignedFuture overrides it.
     */
    open val selectedIcon: Int = R.drawable.planner_slot_selection_blue_chill_18

    /**
     * Defaults to true; NoAvailableSlot is the only object that turns it off.
     */
    open val isClickable: Boolean = true

    object AvailableSlot : SlotResConfig() {

        /**
         * The public *Res properties hold the ids and the overrides just return them, so an id
         * reads the same from the concrete object or through the base type.
         */
        val backgroundRes: Int = CommonR.drawable.all_background_mystic_selector
        val textRes: Int = CoreUiR.string.planner_slot_state_available
        val boldStyleRes: Int = CommonR.style.Bold_CatalinaBlue_16
        val semiBoldStyleRes: Int = CommonR.style.Bold_CatalinaBlue_14

        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes
    }

    object NoAvailableSlot : SlotResConfig() {
        val backgroundRes: Int = CommonR.drawable.all_background_white_border_smoke_r4
        val textRes: Int = CoreUiR.string.planner_slot_state_not_available
        val boldStyleRes: Int = CommonR.style.Bold_Alto_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Alto_14

        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes

        override val isClickable: Boolean = false

    }

    object GuestSlot : SlotResConfig() {

        val backgroundRes: Int = CommonR.drawable.all_background_black_squeeze_selector
        val textRes: Int = CoreUiR.string.planner_slot_state_assigned
        val boldStyleRes: Int = CommonR.style.Bold_Cerulean_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Cerulean_14
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes
    }

    object FreeFuture : SlotResConfig() {
        val backgroundRes: Int = CommonR.drawable.all_background_white_border_smoke_r4
        val textRes: Int = CoreUiR.string.planner_slot_state_free
        val boldStyleRes: Int = CommonR.style.Bold_Aluminium_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Aluminium_14
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes
    }

    object FreeOnGoing : SlotResConfig() {
        /**
         * Same label and styles as FreeFuture; only this background differs.
         */
        val backgroundRes: Int = R.drawable.planner_background_free_on_going
        val textRes: Int = CoreUiR.string.planner_slot_state_free
        val boldStyleRes: Int = CommonR.style.Bold_Aluminium_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Aluminium_14
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes

    }

    object FreePast : SlotResConfig() {
        val backgroundRes: Int = CommonR.drawable.all_background_white_border_smoke_r4
        val textRes: Int = CoreUiR.string.planner_slot_state_free
        val boldStyleRes: Int = CommonR.style.Bold_Alto_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Alto_14
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes
    }

    object AssignedPast : SlotResConfig() {

        val backgroundRes: Int = CommonR.drawable.all_background_disabled_snow_drift
        val textRes: Int = CoreUiR.string.planner_slot_state_completed
        val boldStyleRes: Int = CommonR.style.Bold_Aluminium_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Aluminium_14
        /**
         * Typed nullable to match the base property even though this object always sets it.
         */
        val imageRes: Int? = CommonR.drawable.all_vector_check_black_24
        override val image: Int?
            get() = imageRes
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val background: Int
            get() = backgroundRes
    }

    object AssignedOnGoing : SlotResConfig() {

        val backgroundRes: Int = R.drawable.planner_background_assigned_on_going
        val textRes: Int = CoreUiR.string.planner_slot_state_on_going
        val boldStyleRes: Int = CommonR.style.Bold_Green_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Green_14
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = null
        override val background: Int
            get() = backgroundRes
    }

    object AssignedFuture : SlotResConfig() {

        val backgroundRes: Int = R.drawable.all_background_clear_day_selector
        val textRes: Int = CoreUiR.string.planner_slot_state_assigned
        val imageRes: Int? = R.drawable.planner_user_check_green_24
        val boldStyleRes: Int = CommonR.style.Bold_Green_16
        val semiBoldStyleRes: Int = CommonR.style.Semibold_Green_14
        val selectedIconRes = R.drawable.planner_slot_selection_ocean_green_18
        override val text: Int
            get() = textRes
        override val boldStyle: Int
            get() = boldStyleRes
        override val semiBoldStyle: Int
            get() = semiBoldStyleRes
        override val image: Int?
            get() = imageRes
        override val background: Int
            get() = backgroundRes
        override val selectedIcon: Int
            get() = selectedIconRes
    }

    companion object {
        /**
         * Branches are tried top to bottom and the first match wins. Assigned maps by status to
         * AssignedPast, AssignedOnGoing or AssignedFuture; Free maps to FreePast or FreeOnGoing;
         * everything else, including Free with a Future status, falls to FreeFuture. For example,
         * state Assigned with status OnGoing hits the second branch and returns AssignedOnGoing.
         * An Assigned state whose status is none of Past, OnGoing or Future also ends in
         * FreeFuture.
         */
        fun getSlotResConfiguration(status: QuotaStatus, state: QuotaState): SlotResConfig =
            when {
                state is QuotaState.Assigned && status is QuotaStatus.Past -> AssignedPast
                state is QuotaState.Assigned && status is QuotaStatus.OnGoing -> AssignedOnGoing
                state is QuotaState.Assigned && status is QuotaStatus.Future -> AssignedFuture
                state is QuotaState.Free && status is QuotaStatus.Past -> FreePast
                state is QuotaState.Free && status is QuotaStatus.OnGoing -> FreeOnGoing
                else -> FreeFuture
            }
    }
}
