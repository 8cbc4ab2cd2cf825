/*
 * Routes a calendar day tap into the date picker dialog, which keeps the picked dates and its
 * current mode. The dialog's current state decides whether the tapped day becomes its start date
 * or its end date, and the matching dialog handler then runs.
 */
package unnamed

import android.widget.CalendarView
import com.dorravo.app.coreui.databinding.DialogDatePickerBinding
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker
import com.dorravo.app.coreui.view.getDate
import java.util.Calendar

class DatePickerDateChangeListener(
    val dialog: DialogDatePicker,
    val binding: DialogDatePickerBinding
) : CalendarView.OnDateChangeListener {

    /**
     * Taps made while the state is neither StartDate nor EndDate are ignored. CalendarView
     * supplies a zero-based month, which is passed to getDate unchanged.
     */
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        val state = dialog.viewState
        if (state is DialogDatePicker.State.StartDate) {
            dialog.startDate = Calendar.getInstance().getDate(dayOfMonth, month, year)
            dialog.onStartDateSelected(binding)
        } else if (state is DialogDatePicker.State.EndDate) {
            dialog.endDate = Calendar.getInstance().getDate(dayOfMonth, month, year)
            dialog.onEndDateSelected(binding)
        }
    }
}
