package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import kotlinx.datetime.Clock

@EvlarexPreviews
@Composable
private fun DatePickerDialogPreview() {
    // With showDialog true the dialog draws, and its first selectable day follows the current clock.
    WmsDatePickerDialog(
        showDialog = true,
        onDismiss = {},
        onDateSelected = {},
        minDate = Clock.System.now(),
    )
}
