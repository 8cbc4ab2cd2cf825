/*
 * Posts an event asking for the camera to be shown, then hides the scan-product button.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel

class ScanProductResetAction(
    private val viewModel: AddItemViewModel
) {
    suspend operator fun invoke() {
        viewModel.showCameraEvent.postValue(Unit)
        viewModel.showScanProductButton.set(false)
    }
}
