/*
 * Composable content that shows a DeliveryChronometer between a start and an end date. Both dates
 * are passed as epoch milliseconds. The modifier applies Dimens.spacing8 top padding, then
 * Dimens.spacing16 horizontal padding, then fills the available width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.DeliveryChronometer
import io.shopper.app.designsystem.theme.Dimens
import java.util.Date

class DeliveryChronometerContent(
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
) {
    @Composable
    operator fun invoke() {
        // Date.time gives milliseconds since the epoch, so the chronometer receives plain Long
        // timestamps rather than the Date objects held here.
        DeliveryChronometer(
            startDate.time,
            endDate.time,
            Modifier
                .padding(top = Dimens.spacing8)
                .padding(horizontal = Dimens.spacing16)
                .fillMaxWidth(),
        )
    }
}
