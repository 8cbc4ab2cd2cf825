/*
 * Shows a two-step date range picker in a dialog that cannot be cancelled. The user picks a start
 * date and presses the next button. The user then picks an end date and presses the button again
 * to send the range. Each assignment to viewState rebinds the shared calendar and labels for that
 * step through bindStartDate or bindEndDate. The calendar listener writes into startDate or
 * endDate depending on the current step. doNextState either advances to the end step or hands both
 * dates to the weakly held delegate and closes.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.DialogDatePickerBinding
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker.State.EndDate
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker.State.StartDate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.toSimpleDate
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class DialogDatePicker(val context: Context, private var startDate: Date? = null) {

    private val binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context))

    /**
     * init replaces this with an AlertDialog built around the binding's root, so this first
     * instance is never shown.
     */
    private var dialog = Dialog(context)
    /**
     * The receiver is held weakly so the dialog does not keep it alive. If the delegate is unset
     * or has been collected, the chosen range is dropped silently on apply.
     */
    var delegate: WeakReference<DialogDateActions>? = null

    private var endDate: Date? = null

    /**
     * The observer runs on every assignment, even one that sets the same value. That is why init
     * reassigns StartDate to perform the first binding.
     */
    internal var viewState: State by Delegates.observable(StartDate) { _, _, newValue ->
        when (newValue) {
            is StartDate -> bindStartDate(binding)
            is EndDate -> bindEndDate(binding)
        }
    }

    init {
        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()

        dialog.setCancelable(false)

        binding.buttonNextDate.setSafeOnClickListener {
            doNextState(viewState)
        }

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }

        // CalendarView months are zero-based, which matches Calendar.MONTH. Only year, month and
        // day are set, so the stored date keeps the current time of day.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val viewState = viewState
            when (viewState) {
                is StartDate -> {
                    val startCalendar = Calendar.getInstance()
                    startCalendar[Calendar.YEAR] = year
                    startCalendar[Calendar.MONTH] = month
                    startCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    startDate = startCalendar.time
                    binding.textViewStartDate.text = startDate!!.toSimpleDate()

                }

                is EndDate -> {
                    val endCalendar = Calendar.getInstance()
                    endCalendar[Calendar.YEAR] = year
                    endCalendar[Calendar.MONTH] = month
                    endCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    endDate = endCalendar.time
                    binding.textViewEndDate.text = endDate!!.toSimpleDate()
                }
            }
        }

        binding.textViewStartDateTitle.text = context.getString(R.string.picker_date_start_title)
        binding.textViewEndDateTitle.text = context.getString(R.string.picker_date_end_title)

        // This must come after the listeners and titles are set up, because it triggers
        // bindStartDate and fills in the default start date.
        viewState = StartDate
    }

    internal fun doNextState(state: State) {
        when (state) {
            is StartDate -> {
                viewState = EndDate
            }
            is EndDate -> {
                // The callback runs only when both dates are non-null, but the dialog closes
                // either way.
                listOf(startDate, endDate).filterNotNull().takeIf { it.size == 2 }
                    ?.also {
                        delegate?.get()?.onDateRangeSelection(startDate!! to endDate!!)
                    }
                dialog.dismiss()
            }
        }
    }


    fun bindStartDate(binding: DialogDatePickerBinding) {
        // With no start date given, the start defaults to seven days before now and the calendar
        // is capped at today. A start passed to the constructor is only displayed, and maxDate is
        // left unset.
        if (startDate == null) {
            val startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.DAY_OF_YEAR, -7)
            binding.calendarView.date = startCalendar.timeInMillis //7 dias atras
            binding.textViewStartDate.text = startCalendar.time.toSimpleDate()
            binding.calendarView.maxDate = Date().time
            startDate = startCalendar.time
        } else {
            binding.textViewStartDate.text = startDate!!.toSimpleDate()
        }
    }

    fun bindEndDate(binding: DialogDatePickerBinding) {
        // The first entry to the end step shows the end field, relabels the button to apply and
        // defaults the end to start plus 7 days, capped at today.
        if (endDate == null) {
            val endCalendar = Calendar.getInstance()
            // startDate is non-null here, set either by the constructor or by bindStartDate.
            endCalendar.time = startDate
            binding.frameLayoutContainerEndDate.visibility = View.VISIBLE
            endCalendar.add(Calendar.DAY_OF_YEAR, 7)
            val now = Date()
            // For example, a start three days ago plus seven days lands four days in the future,
            // so the end becomes now.
            if (endCalendar.time.after(now)) {
                endCalendar.time = now
            }
            binding.calendarView.date = endCalendar.timeInMillis
            binding.buttonNextDate.text = context.getString(R.string.picker_date_apply)
            binding.textViewEndDate.text = endCalendar.time.toSimpleDate()
            endDate = endCalendar.time

            // Setting minDate to the start keeps the user from choosing an end before the start.
            startDate?.let { startDate ->
                binding.calendarView.minDate = startDate.time
                binding.calendarView.maxDate = Date().time
            }
        } else {
            binding.textViewEndDate.text = endDate!!.toSimpleDate()
        }
    }

    fun show() {
        dialog.show()
    }

    /**
     * StartDate is the initial step, and EndDate is the step whose apply delivers the range.
     */
    sealed class State {
        object StartDate : State()
        object EndDate : State()
    }
}
