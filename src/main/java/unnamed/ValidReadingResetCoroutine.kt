package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sets isValidReading to true for 100 ms, then back to false.
 */
class ValidReadingResetCoroutine(
    @JvmField val viewModel: CamScannerComponentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Flag the reading as valid for a short moment
        viewModel.isValidReading.set(true)
        // If the delay ends in cancellation, the flag stays true.
        delay(100L)
        viewModel.isValidReading.set(false)
    }
}
