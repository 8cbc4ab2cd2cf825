package unnamed

import androidx.databinding.ObservableField

import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel

import org.joda.time.DateTime

// ---- Planner ViewModel callback ----

// Planner callbacks by index: date field change, slot selection, slot long press, day selection.
internal class PlannerViewModelCallback(private val viewModel: PlannerViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val dateProp = p1 as ObservableField<DateTime?>
                // Only a non-null date runs setup; header and days are set up before today or the
                // first day is selected.
                dateProp.get()?.let { receiverDate ->
                    viewModel.setUpPlannerHeaderDate(receiverDate)
                    viewModel.setUpPlannerDays(receiverDate)
                    viewModel.selectTodayOrFirstDay()
                }
            }
            1 -> viewModel.handleQuotaSelected(p1 as ItemPlannerSlotsViewModel)
            2 -> viewModel.handleQuotaLongSelected(p1 as String)
            else -> {
                val receiverDate = p1 as DateTime
                // The day list resets and loading placeholders show before quotas are requested.
                viewModel.resetDayList(receiverDate)
                viewModel.showEmptyLoadingSlots()
                // Window covers the receiver's day in its own zone: 00:00:00.000 to 23:59:59.999,
                // because the last withTime argument is milliseconds.
                val startDate = receiverDate.withTime(0, 0, 0, 0)
                val endDate = receiverDate.withTime(23, 59, 59, 999)
                viewModel.getPeriodQuotas(startDate, endDate)
            }
        }
    }
}
