/*
 * Data binding adapters for the planner screens turn raw attributes into view state: formatted
 * period and hour strings, text styles, backgrounds, card elevation and the contents of several
 * RecyclerViews. The slot and day lists reuse the adapter already attached and create one only on
 * first binding. For slots, that first binding also installs a QuotaScrollLinearLayoutManager
 * whose overscroll events run the bound Runnables. The scrollTo adapter depends on that manager
 * being in place, so it does nothing until the slots list has been bound once. Order types and
 * stores are mapped to formatted strings and handed to setStringList.
 */
package io.evlarex.shopper.app.planner.view

import android.util.TypedValue
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.binding.setStringList
import com.dorravo.app.coreui.view.extensions.setStyle
import com.dorravo.app.coreui.view.widgets.KeyValueField
import io.evlarex.shopper.app.planner.view.adapters.DayListAdapter
import io.evlarex.shopper.app.planner.view.adapters.SlotListAdapter
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel
import io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

/**
 * When both ends fall in the same month, the month appears once, after the day range. Otherwise
 * each day is followed by its own month, so the two format strings take three and four arguments
 * respectively.
 */
@BindingAdapter("planner:from", "planner:to", "planner:fromMonth", "planner:toMonth")
fun formatPlannerDate(
    textView: TextView,
    from: Int,
    to: Int,
    fromMonth: String,
    toMonth: String
) {
    textView.text = if (fromMonth == toMonth) {
        textView.context.getString(
            R.string.planner_period_selector_format,
            from, to, toMonth
        )
    } else {
        textView.context.getString(
            R.string.planner_period_selector_with_month_format,
            from, fromMonth, to, toMonth
        )
    }
}

@BindingAdapter("planner:fromHour", "planner:toHour")
fun formatSlotPeriod(textView: TextView, fromHour: String, toHour: String) {
    textView.text = textView.context.getString(
        R.string.planner_period_hour_format,
        fromHour,
        toHour
    )
}

@BindingAdapter("planner:custom_style")
fun setCustomStyle(textView: TextView, styleRes: Int?) {
    // A null style id leaves the current text appearance untouched.
    styleRes?.let(textView::setStyle)
}

/**
 * requireAll = false lets the slots list be bound without the overscroll callbacks; missing ones
 * arrive as null and are skipped when an overscroll fires.
 */
@BindingAdapter(requireAll = false, value = ["planner:slots", "planner:topReached", "planner:bottomReached"])
fun setPlannerDaySlots(
    recyclerView: RecyclerView,
    items: List<SlotsViewModelInterface>?,
    overScrollTop: Runnable?,
    onScrollBottom: Runnable?
) {
    // An existing adapter is assumed to be a SlotListAdapter, and the cast throws otherwise. The
    // layout manager, and with it the two overscroll Runnables, is set only on the branch that
    // creates the adapter, so callbacks passed on later bindings are not picked up.
    recyclerView.adapter?.also {
        (it as SlotListAdapter).submitList(items)
    } ?: SlotListAdapter().apply { submitList(items) }.also {
        recyclerView.adapter = it
        recyclerView.layoutManager =
            QuotaScrollLinearLayoutManager(recyclerView.context) { overscrollPosition ->
                when (overscrollPosition) {
                    OverScrollPosition.Top -> overScrollTop?.run()
                    OverScrollPosition.Bottom -> onScrollBottom?.run()
                }
            }
    }
}

@BindingAdapter("planner:days")
fun setPlannerDays(
    recyclerView: RecyclerView,
    items: List<ItemPlannerDaysViewModel>?
) {
    // Same reuse-or-create pattern as the slots list, without a custom layout manager; a null list
    // is submitted as is.
    recyclerView.adapter?.also {
        (it as DayListAdapter).submitList(items)
    } ?: DayListAdapter().apply { submitList(items) }.also {
        recyclerView.adapter = it
    }
}

@BindingAdapter("planner:order_types")
fun setQuotaDetailOrderTypes(
    recyclerView: RecyclerView,
    capabilities: List<CapabilityType>?
) {
    // A null list skips setStringList entirely and leaves the previous rows in place. Picking and
    // PickingWithStorage share one label, and Delivery and DeliveryWithStorage share another. Any
    // type not listed falls to the unknown label, which still receives the raw type.
    capabilities?.map { capabilityType ->
        if (capabilityType == CapabilityType.Picking || capabilityType == CapabilityType.PickingWithStorage) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_picking,
                capabilityType.rawType
            )
        } else if (capabilityType == CapabilityType.Delivery || capabilityType == CapabilityType.DeliveryWithStorage) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_delivery,
                capabilityType.rawType
            )
        } else if (capabilityType == CapabilityType.PickUp) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_pick_up,
                capabilityType.rawType
            )
        } else if (capabilityType == CapabilityType.Storage) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_storage,
                capabilityType.rawType
            )
        } else if (capabilityType == CapabilityType.FullService) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_full_service,
                capabilityType.rawType
            )
        } else if (capabilityType == CapabilityType.PickUpForDelivery) {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_pick_up_for_delivery,
                capabilityType.rawType
            )
        } else {
            recyclerView.context.getString(
                R.string.planner_quota_detail_order_type_unknown,
                capabilityType.rawType
            )
        }
    }?.also {
        setStringList(recyclerView, it)
    }
}

/**
 * Shares its attribute names with formatSlotPeriod; data binding picks this one when the target
 * view is a KeyValueField.
 */
@BindingAdapter("planner:fromHour", "planner:toHour")
fun setQuotaDetailSlotPeriod(field: KeyValueField, fromHour: String, toHour: String) {
    field.setBookText(
        field.context.getString(
            R.string.planner_period_hour_format,
            fromHour,
            toHour
        )
    )
}

@BindingAdapter(requireAll = false, value = ["planner:stores"])
fun setQuotaDetailStores(
    recyclerView: RecyclerView,
    stores: List<Pair<String, String>>?
) {
    // Each pair fills the format's two arguments in order, first then second.
    stores?.map { store ->
        recyclerView.context.getString(
            R.string.planner_quota_detail_stores_format,
            store.first,
            store.second
        )
    }?.also { setStringList(recyclerView, it) }
}

@BindingAdapter("planner:last_time_active")
fun setResourceActiveFrom(textView: TextView, lastTimeActive: String) {
    // Reads its format from the planner module's own resources rather than the core UI ones
    // imported above. The format is filled with the text DateMapper.getDateDifference builds from
    // the raw lastTimeActive string.
    textView.text = textView.context.getString(
        io.evlarex.shopper.app.planner.R.string.item_resource_to_swap_last_active_format,
        DateMapper.getDateDifference(
            textView.context,
            lastTimeActive
        )
    )
}

/**
 * The safe cast makes this a no-op when the RecyclerView has another layout manager, for example
 * before setPlannerDaySlots has created its adapter.
 */
@BindingAdapter("planner:scrollTo")
fun setScrollDaySlots(recyclerView: RecyclerView, position: Int) {
    (recyclerView.layoutManager as? QuotaScrollLinearLayoutManager)?.scrollToTargetPosition(position)
}

@BindingAdapter("planner:slot_background")
fun setSlotBackground(layout: ConstraintLayout, background: Int?) {
    // A null drawable id keeps whatever background the layout already has.
    background?.let {
        layout.background = ContextCompat.getDrawable(layout.context, it)
    }
}

@BindingAdapter("planner:status", "planner:state")
fun setSlotElevation(cardView: CardView, status: QuotaStatus, state: QuotaState) {
    // Both elevations are resolved on every bind, with resource references followed, even though
    // only one is applied.
    val outValueQuotaElevation = TypedValue()
    val outValueNoCardElevation = TypedValue()

    cardView.context.resources.getValue(
        io.shopper.app.common.R.dimen.quota_card_elevation,
        outValueQuotaElevation,
        true
    )
    cardView.context.resources.getValue(
        io.shopper.app.common.R.dimen.no_card_elevation,
        outValueNoCardElevation,
        true
    )

    // Only an OnGoing status raises the card, and only when the state is Assigned or Free. For
    // example, OnGoing with any other state, or Assigned with any other status, both get the
    // no-elevation value.
    cardView.cardElevation = when {
        state is QuotaState.Assigned
                && status is QuotaStatus.OnGoing ->
            outValueQuotaElevation.float
        state is QuotaState.Free
                && status is QuotaStatus.OnGoing ->
            outValueQuotaElevation.float
        else ->
            outValueNoCardElevation.float
    }
}
