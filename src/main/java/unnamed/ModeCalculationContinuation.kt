/*
 * Holds a CamScannerReadingsUtils and, when invoked from a coroutine, returns the result of its
 * calculateTheModeOf called with null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils

/**
 * Resumes [CamScannerReadingsUtils.calculateTheModeOf] on the held utils.
 */
class ModeCalculationContinuation(
    val utils: CamScannerReadingsUtils
) {
    suspend operator fun invoke() = this@ModeCalculationContinuation.utils.calculateTheModeOf(null)
}
