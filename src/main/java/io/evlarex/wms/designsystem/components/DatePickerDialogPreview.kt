package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import kotlinx.datetime.Clock

@EvlarexPreviews
@Composable
private fun DatePickerDialogPreview() {
    // With showDialog true the dialog draws, and its preselected date follows the current clock.
    WmsDatePickerDialog(
        showDialog = true,
        initialSelectedDate = Clock.System.now(),
        onDismissDatePicker = {},
        onDateSelected = {},
    )
}
