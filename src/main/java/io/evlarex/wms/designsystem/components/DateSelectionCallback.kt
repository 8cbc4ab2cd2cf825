package io.evlarex.wms.designsystem.components

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

import kotlinx.datetime.Instant

/**
 * Callback class to handle date selection logic.
 *
 * @param onDateChange Function to call when date changes.
 * @param datePickerState The state of the date picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DateSelectionCallback(
    private val onDateChange: (Instant?) -> Unit,
    private val datePickerState: DatePickerState
) : () -> Unit {
    /**
     * Passes null when no date is selected; otherwise the millis map directly, e.g. 0 becomes
     * 1970-01-01T00:00:00Z.
     */
    override fun invoke() {
        onDateChange(
            datePickerState.selectedDateMillis?.let {
                Instant.fromEpochMilliseconds(it)
            }
        )
    }
}
