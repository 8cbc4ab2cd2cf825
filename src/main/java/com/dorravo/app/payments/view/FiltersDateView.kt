/*
 * A compound bar that shows a date range and a filter count. A tap on the range opens a
 * DialogDatePicker that shares this view's delegate. A tap on filters calls the delegate's
 * onFiltersAction. It shows the last seven days until setDates is called.
 */
package com.dorravo.app.payments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorravo.app.coreui.view.dialogs.DialogDateActions
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.payments.R
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FiltersDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var datePicker: DialogDatePicker? = null
    /**
     * Held weakly so the bar does not keep its owner alive; while it is null, taps reach no one.
     */
    var delegate: WeakReference<DialogDateActions>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_filters_date_range, this, true)
        orientation = HORIZONTAL
        findViewById<View>(R.id.layoutDateContainer).setSafeOnClickListener { triggerDatePickerDialog() }
        findViewById<ConstraintLayout>(R.id.layoutFilters).setOnClickListener { delegate?.get()?.onFiltersAction() }
        // Default range: the last seven days up to now
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        setDates(calendar.time, Date())
    }

    /**
     * The separator is hidden too, so no divider is left after the range.
     */
    fun hideFiltersAction() {
        findViewById<View>(R.id.viewFilterContainerSeparator).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutFilters).visibility = View.GONE
    }

    fun setDates(starDate: Date, endDate: Date) {
        // Formats each end as two-digit day, month and year, joined as "start - end".
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yy")
        findViewById<TextView>(R.id.textViewDateTitle).text =
            "%s - %s".format(dateFormat.format(starDate), dateFormat.format(endDate))
    }

    fun setFilterCount(number: Int) {
        // Zero shows the generic filters label; any other count uses the plural string chosen for
        // that number.
        findViewById<TextView>(R.id.textViewFilters).text = when (number == 0) {
            true -> context.resources.getString(com.dorravo.app.coreui.R.string.filters_view_type)
            false -> context.resources.getQuantityString(R.plurals.filters_applied, number)
        }
    }

    private fun triggerDatePickerDialog() {
        // A fresh dialog is built on each tap, taking the delegate as it is at that moment.
        datePicker = DialogDatePicker(context).also {
            it.delegate = delegate
        }
        datePicker?.show()
    }
}
