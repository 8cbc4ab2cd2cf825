/*
 * Wraps one quota model as a bindable planner slot, copying its hours, fleet name, status, state
 * and removable flag into observable fields, while a secondary constructor clones a slot onto a
 * sub-range of hours. Clicks set loading or selection flags before calling the optional listeners,
 * and the companion factory picks the slot subclass from the model's runtime type. Equality,
 * hashing and the Comparator all key on the start instant in milliseconds, so slots starting at
 * the same moment count as equal.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.domain.model.MergedQuotaModel
import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel
import io.evlarex.shopper.app.planner.domain.model.QuotaType
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.view.SlotResConfig
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import org.joda.time.DateTime

open class ItemPlannerSlotsViewModel(
    val model: QuotaItemModel,
    protected val slotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)? = null,
    protected val slotLongClickListener: ((String) -> Unit)? = null
) : SlotsViewModelInterface {

    val id = model.id
    var dateTime: DateTime = DateMapper.convertStringToDate(model.from)

    val slotFormHour: ObservableField<String> = ObservableField()
    val slotToHour: ObservableField<String> = ObservableField()
    val slotName: ObservableField<String> = ObservableField()
    val slotStatus: ObservableField<QuotaStatus> = ObservableField()
    val slotState: ObservableField<QuotaState> = ObservableField()
    val isLoadingData: ObservableBoolean = ObservableBoolean(false)
    val isSelected: ObservableBoolean = ObservableBoolean(false)
    val isRemovable: ObservableBoolean = ObservableBoolean(false)
    val slotConfiguration = ObservableField<SlotResConfig>()
    val isInvisibleIcon = ObservableBoolean(false)

    var interval: Int = DateMapper.getHoursDifference(model.from, model.to)
        private set

    init {
        with(model) {
            slotFormHour.set(DateMapper.getFormattedHour(from))
            slotToHour.set(DateMapper.getFormattedHour(to))
            slotName.set(fleetName ?: "")
            slotStatus.set(status)
            slotState.set(state)
            isRemovable.set(removable)
            slotConfiguration.set(SlotResConfig.getSlotResConfiguration(status, state))
        }
    }

    constructor(
        slotsViewModel: ItemPlannerSlotsViewModel,
        baseHour: Int,
        plusHour: Int
    ) : this(slotsViewModel.model) {
        // Runs after init, so these lines overwrite the labels init set from the model. Example: a
        // model starting at 08:00 with baseHour 2 and plusHour 1 gives dateTime 10:00, interval 1
        // and labels for 10:00 and 11:00, while name, status and state stay as in the model.
        this.dateTime = this.dateTime.plusHours(baseHour)
        this.interval = plusHour
        slotFormHour.set(DateMapper.getFormattedHour(dateTime))
        slotToHour.set(DateMapper.getFormattedHour(dateTime.plusHours(plusHour)))
    }

    fun dataLoadReady() {
        isLoadingData.set(false)
    }

    /**
     * True when other is one of the three listed slot types and starts at the same millisecond; no
     * other field is compared.
     */
    override fun equals(other: Any?): Boolean =
    (other is ItemPlannerSlotsViewModel &&
        dateTime.millis == other.dateTime.getMillis()) ||
            (other is GuestItemPlannerSlotsViewModel &&
                    dateTime.millis == other.dateTime.getMillis()) ||
            (other is FleetItemPlannerSlotsViewModel &&
                    dateTime.millis == other.dateTime.getMillis())


    fun getState() =  slotState.get() ?: QuotaState.Free
    fun getStatus() = slotStatus.get() ?: QuotaStatus.Past

    /**
     * Hashes the start instant only, matching equals.
     */
    override fun hashCode(): Int =
        dateTime.millis.hashCode()

    /**
     * Does nothing without an id or click listener. Otherwise it flags loading before passing
     * itself to the listener, and dataLoadReady clears that flag.
     */
    open fun onSlotClick() {
        id?.let {
            slotClickListener?.let {
                isLoadingData.set(true)
                it(this)
            }
        }
    }

    /**
     * Only removable slots with an id and a long-click listener react. Each long click flips the
     * selection flag and passes the quota id to the listener.
     */
    fun onSlotLongClick() {
        id?.let { quotaId ->
            if (isRemovable.get()) {
                slotLongClickListener?.let {
                    isSelected.set(!isSelected.get())
                    it(quotaId)
                }
            }
        }
    }

    fun resetSelection() {
        isSelected.set(false)
    }

    companion object {
        /**
         * GUEST external quotas become guest slots and other external quotas become fleet slots. A
         * merged quota pairs a plain slot for itself with a guest slot for its external model. Any
         * other model is cast to QuotasModel, which throws if it is not one, and only this case
         * gets the long-click listener.
         */
        fun getSlotsViewModel(
            model: QuotaItemModel,
            onSlotClickListener: ((ItemPlannerSlotsViewModel) -> Unit)? = null,
            onSlotLongClickListener: ((String) -> Unit)? = null
        ): ItemPlannerSlotsViewModel = when (model) {
            is ExternalQuotaModel -> if (model.quotaType == QuotaType.GUEST)
                GuestItemPlannerSlotsViewModel(model, onSlotClickListener)
            else FleetItemPlannerSlotsViewModel(model, onSlotClickListener)
            is MergedQuotaModel ->  MergedSlotViewModel(
                ItemPlannerSlotsViewModel(model),
                GuestItemPlannerSlotsViewModel(model.externalQuotaModel),
                onSlotClickListener
            )
            else -> OwnItemPlannerSlotsViewModel(model as QuotasModel, onSlotClickListener, onSlotLongClickListener)
        }
    }

    class Comparator : kotlin.Comparator<ItemPlannerSlotsViewModel> {
        /**
         * A null argument or null dateTime counts as -1, so it sorts before any real start.
         * Example: starts of 1000 and 2000 give -1, the reverse gives 1, and equal millis give 0.
         */
        override fun compare(current: ItemPlannerSlotsViewModel?, other: ItemPlannerSlotsViewModel?): Int {
            val currentMillis = current?.dateTime?.millis ?: -1L
            val otherMillis = other?.dateTime?.millis ?: -1L
            return when{
                currentMillis != otherMillis -> when {
                    currentMillis <= otherMillis -> -1
                    else -> 1
                }
                else -> 0
            }
        }

    }
}
