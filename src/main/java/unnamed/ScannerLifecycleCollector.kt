/*
 * Collects barcode readings from the view model while the owner is at least CREATED. It drops null
 * readings, repeats, and readings that arrive while paused, then stores each new barcode and
 * forwards it to the delegate with the current picking.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ScannerReadingsConfiguration

import io.shopper.app.common.view.camera.CameraSource

/** Lifecycle-aware scanner barcode collection (CREATED state). */
class ScannerLifecycleCollector(
    val owner: LifecycleOwner,
    val viewModel: CamScannerViewModel,
    val cameraSource: CameraSource,
    val configuration: ScannerReadingsConfiguration
) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is destroyed, and collection is cancelled once the state
        // falls below CREATED.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.onCreatedIntent(cameraSource, configuration).collect { barcodeGroup ->
                val isNewBarcode = barcodeGroup != null && barcodeGroup != viewModel.barCodeRead.value

                // Readings that arrive while paused are dropped without being stored. So a code
                // seen only during a pause is still reported once the pause ends.
                if (configuration.paused || !isNewBarcode) return@collect

                val barcode = requireNotNull(barcodeGroup)
                // Stored before the delegate call, so the next equal reading counts as a repeat.
                // For example, scanning the same code twice in a row reports it once.
                viewModel.barCodeRead.value = barcode

                viewModel.delegate.onScannerPicking(
                    barcode,
                    viewModel.picking
                )
            }
        }
    }
}
