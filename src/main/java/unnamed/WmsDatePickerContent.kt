/*
 * Renders a Material 3 DatePicker bound to the given state and formatter, with no title, no mode
 * toggle, and a headline built from the same state and formatter.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class WmsDatePickerContent(
    private val state: DatePickerState,
    private val formatter: DatePickerFormatter,
    private val changedFlags: Int,
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        // Hiding the toggle leaves the picker in whatever display mode the state holds.
        DatePicker(
            state = state,
            dateFormatter = formatter,
            title = null,
            headline = { DatePickerHeadlineContent(state, formatter)() },
            showModeToggle = false,
        )
    }
}
