package io.evlarex.wms.designsystem.components

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import unnamed.DatePickerConfirmButton
import unnamed.WmsDatePickerContent

/**
 * Date picker dialog, shown while [showDialog] is true. Days before the day of [minDate] cannot be
 * picked; the confirmed day is handed to [onDateSelected] as the UTC midnight the picker works in, and
 * the dialog is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WmsDatePickerDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onDateSelected: (Instant?) -> Unit,
    minDate: Instant,
    modifier: Modifier = Modifier,
) {
    if (!showDialog) return
    val dateFormatter = remember { DatePickerDefaults.dateFormatter() }
    val minMillis = minDate.toLocalDateTime(TimeZone.UTC).date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
    val state = rememberDatePickerState(
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= minMillis
        }
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DatePickerConfirmButton({ onDateSelected(it); onDismiss() }, state) },
        modifier = modifier,
    ) {
        WmsDatePickerContent(state, dateFormatter, 0).invoke(this)
    }
}
