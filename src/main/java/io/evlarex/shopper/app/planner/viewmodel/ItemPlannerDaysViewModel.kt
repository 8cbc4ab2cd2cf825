/*
 * One planner day exposed to data binding as observable fields. The day's name, number and
 * selection state are held here. When the day becomes selected, its DateTime is passed to the
 * callback. onDaySelected only ever sets the day to selected. Clearing the selection is left to
 * code that writes isSelected directly.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.evlarex.shopper.app.planner.view.PlannerConfig
import io.shopper.app.core.utils.addOnPropertyChanged
import org.joda.time.DateTime

/**
 * representation view Model of Each day from the planner
 * */
@StabilityInferred(parameters = 0)
open class ItemPlannerDaysViewModel(
    val dateTime: DateTime, number: Int,
    name: String,
    plannerConfig: PlannerConfig = PlannerConfig.Default,
    private val onSelectionChangeListener: (DateTime) -> Unit

) {
    val dayName = ObservableField<String>()
    val dayNumber = ObservableInt()
    /**
     * Starts as false and is not taken from any constructor argument, so every new day begins
     * unselected.
     */
    val isSelected = ObservableBoolean(false)
    val configuration: PlannerConfig = plannerConfig

    init {
        this.dayNumber.set(number)
        this.dayName.set(name)
        // Notify the listener when this day gets selected
        isSelected.addOnPropertyChanged {
            // The change callback also fires when the flag becomes false. That case is filtered
            // out here, so the listener hears only about selections. ObservableBoolean skips
            // notifying when the value does not change, so selecting an already selected day does
            // not call the listener again.
            if (isSelected.get()) onSelectionChangeListener(dateTime)
        }
    }

    fun onDaySelected() {
        isSelected.set(true)
    }
}
