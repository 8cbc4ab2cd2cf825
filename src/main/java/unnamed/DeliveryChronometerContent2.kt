/*
 * Shows a delivery chronometer that fills the available width and takes its content's height. The
 * start and end Dates are passed as millisecond timestamps from Date.time.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.DeliveryChronometer
import java.util.Date

@Composable
fun DeliveryChronometerContent(startTimeDate: Date, endTimeDate: Date) {
    DeliveryChronometer(
        startTime = startTimeDate.time,
        endTime = endTimeDate.time,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
