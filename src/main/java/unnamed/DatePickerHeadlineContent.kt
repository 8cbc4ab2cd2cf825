/*
 * Renders the Material 3 date picker headline as a reusable composable lambda, driven by the
 * DatePickerState and DatePickerFormatter given at construction.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.theme.Dimens

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerHeadlineContent(
    private val datePickerState: DatePickerState,
    private val dateFormatter: DatePickerFormatter
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Two-argument padding applies Dimens.all_24 horizontally and Dimens.all_12 vertically.
        // selectedDateMillis and displayMode are read during composition, so the headline follows
        // the state.
        val padding = Modifier.padding(Dimens.all_24, Dimens.all_12)
        DatePickerDefaults.DatePickerHeadline(
            selectedDateMillis = datePickerState.selectedDateMillis,
            displayMode = datePickerState.displayMode,
            dateFormatter = dateFormatter,
            modifier = padding
        )
    }
}
