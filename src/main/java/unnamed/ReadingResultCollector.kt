/*
 * Collects the fragment view model's reading-result flow into a SwitchFlowCollector built from
 * this fragment and the value 2.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment

internal suspend fun CamScannerComponentFragment.collectReadingResults() {
        val viewModel = this.getViewModel()
        val readingResultFlow = viewModel.readingResultFlow
        readingResultFlow.collect(SwitchFlowCollector(this, 2))
    }
