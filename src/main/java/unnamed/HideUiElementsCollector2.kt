/*
 * Runs as a coroutine body for a scanner activity. It collects the view model's onHideUiElements
 * flow into a HideUiElementsCollector bound to the activity binding.
 */
package unnamed

import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding

import io.shopper.app.handheld.framework.view.HandheldScannerActivity

import kotlinx.coroutines.CoroutineScope

class HideUiElementsCollector2(
    private val activity: HandheldScannerActivity,
    private val binding: ActivityCodeDetectorBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. collect suspends for as long as the flow keeps emitting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 15 selects the collector's handling for this flow
        activity.handheldScannerViewModel.onHideUiElements
            .collect(HideUiElementsCollector(binding, 15))
    }
}
