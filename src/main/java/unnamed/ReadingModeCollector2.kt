/*
 * Collects the reading-mode flow from the view model's readingsUtils into a
 * ScannerReadingCollector bound to this view model.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel
import com.dorravo.app.coreui.viewmodel.scanner.ScannerReadingCollector

internal suspend fun CamScannerViewModel.collectReadingMode() {
        val readingsUtils = this.readingsUtils
        readingsUtils.listenReadingMode().collect(ScannerReadingCollector(this))
    }
