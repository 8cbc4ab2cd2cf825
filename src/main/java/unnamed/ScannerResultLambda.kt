/*
 * Handles the result of a scanner activity launched from a ConsolidationStoringFragment and passes
 * any scanned code to the consolidation view model.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent

class ScannerResultLambda(
    private val fragment: ConsolidationStoringFragment,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        // Cancelled results, and results with no cam_scanner_result extra, are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("cam_scanner_result")?.let { scannedCode ->
                val searchText = fragment.searchText
                // When a search text is present, the code is checked against it; otherwise it goes
                // through handleIntent as a plain scanner reading.
                if (searchText != null) {
                    fragment.consolidationViewModel.checkPackageCodeEdited(scannedCode, searchText)
                } else {
                    fragment.consolidationViewModel.handleIntent(ConsolidationStoringIntent.OnScannerReading(scannedCode))
                }
            }
        }
    }
}
