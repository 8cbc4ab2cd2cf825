/*
 * Coroutine body that passes the stored readings string to the view model's
 * camScannerReadingsUtils.calculateTheModeOf.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel

import kotlinx.coroutines.CoroutineScope

class CalculateModeLambda(
  val model: CamScannerComponentViewModel,
  val readings: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.camScannerReadingsUtils.calculateTheModeOf(readings)
  }
}
