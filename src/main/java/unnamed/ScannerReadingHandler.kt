/*
 * Wraps each scanner reading in an OnScannerReading intent and passes it to the fragment's
 * consolidation view model. The string goes through unchanged, so an empty reading is sent as
 * well.
 */
package unnamed

import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent

class ScannerReadingHandler(val fragment: ConsolidationStoringFragment) :
    Function1<String, Unit> {

    override operator fun invoke(reading: String) {
        this.fragment.consolidationViewModel.handleIntent(
            ConsolidationStoringIntent.OnScannerReading(
                reading
            )
        )
    }
}
