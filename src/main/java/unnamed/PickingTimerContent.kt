/*
 * Converts the start and end dates to epoch milliseconds and passes them to PickingChronometer,
 * which fills the available width and wraps its height whenever the object is invoked in
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorravo.app.picking.view.components.PickingChronometer

import java.util.Date

class PickingTimerContent(
    val startDate: Date,
    val endDate: Date
) {
    @Composable
    operator fun invoke() = PickingChronometer(startDate.time, endDate.time, Modifier.fillMaxWidth().wrapContentHeight())
}
