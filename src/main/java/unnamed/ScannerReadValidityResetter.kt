package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Marks the scanner read as valid for 700 ms, then clears the flag and the running job.
 */
class ScannerReadValidityResetter(private val service: ScannerViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The flag stays true for the whole 700 ms delay. If the coroutine is cancelled during the
     * delay, neither the flag reset nor the job clear runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.isValidRead.set(true)
        delay(700)
        service.isValidRead.set(false)
        service.job = null
    }
}
