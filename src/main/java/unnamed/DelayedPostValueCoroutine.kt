/*
 * Coroutine body that suspends for one second and then posts Unit to the view model's
 * cleaning-readings buffer, signalling its observers after the pause.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.PickingCamScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPostValueCoroutine(
    @JvmField val viewModel: PickingCamScannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000L)
        this.viewModel.mutableCleaningReadingsBuffer.postValue(Unit)
    }
}
