/*
 * Waits one second, then asks the handheld view model to check and notify.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentViewModel
import kotlinx.coroutines.delay

suspend fun ScheduledHandheldCheck(model: HandheldComponentViewModel) {
    delay(1000)
    model.checkAndNotifyHandheld()
}
