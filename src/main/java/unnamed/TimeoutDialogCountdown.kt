/*
 * Lowers the dialog's progress in step with elapsed time until it reaches progressInitialValue,
 * and then hides the dialog.
 */
package unnamed

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.delayMillis
import io.shopper.app.designsystem.components.layout.progressFullValue
import io.shopper.app.designsystem.components.layout.progressInitialValue
import kotlinx.coroutines.delay

suspend fun timeoutDialogCountdown(state: TimeoutAetherDialogState) {
    val startTime = System.currentTimeMillis()
    while (state.progress > progressInitialValue) {
        // Progress falls by one for each state.lifetime milliseconds. With a lifetime of 2000, it
        // is progressFullValue minus 0.25 after 500 ms.
        state.progress = progressFullValue - (System.currentTimeMillis() - startTime).toFloat() / state.lifetime
        delay(delayMillis)
    }
    state.hide()
}
