/*
 * Posts Unit to the view model's _goToNextCamera each time it runs; the value carries no data, so
 * the post itself is the signal.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import kotlinx.coroutines.CoroutineScope

class CamScannerPostSuspendLambda(
    val viewModel: CamScannerComponentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this@CamScannerPostSuspendLambda.viewModel._goToNextCamera.postValue(Unit)
    }
}
