/*
 * Holds a modifier and start and end times, then on invoke draws either a delivery chronometer or
 * a picking chronometer with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.picking.view.components.PickingChronometer
import com.dorravo.delivery.view.components.DeliveryChronometer

class ChronometerContent(
    private val modifier: Modifier,
    private val startDateTime: Long,
    private val endDateTime: Long,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Only variant 0 gives DeliveryChronometer; any other value, such as 1 or -1, falls
        // through to PickingChronometer.
        when (variant) {
            0 -> DeliveryChronometer(
                startDateTime,
                endDateTime,
                modifier
            )

            else -> PickingChronometer(
                startDateTime,
                endDateTime,
                modifier
            )
        }
    }
}
