/*
 * Renders a small primary button with the confirm text, whose click handler is a
 * DateSelectionCallback built from the caller's confirm callback and the picker state.
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.ButtonSize
import io.evlarex.wms.designsystem.components.DateSelectionCallback
import io.evlarex.wms.designsystem.components.WmsButton
import kotlinx.datetime.Instant

/**
 * Confirm button of the date picker dialog; its click callback is remembered per
 * [onConfirm] and [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerConfirmButton(onConfirm: (Instant?) -> Unit, state: DatePickerState) {
    // Reusing one callback object across recompositions avoids handing WmsButton a new onClick on
    // each pass; a new callback is built only when onConfirm or state changes.
    val callback = remember(onConfirm, state) {
        DateSelectionCallback(onConfirm, state)
    }
    WmsButton(
        onClick = callback,
        label = R.string.text_confirm,
        color = ButtonColor.Primary,
        size = ButtonSize.Small
    )
}
