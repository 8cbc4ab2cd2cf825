/*
 * Collects the fragment view model's valid-input flow and hands each value to a handler built for
 * the same fragment.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.MandatoryScanProductBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

internal class MandatoryScanCollector(
    private val fragment: MandatoryScanProductBottomSheetFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handler still running for an older value when a newer one
        // arrives, and it suspends for as long as the flow stays active.
        fragment.viewModel.onValidInput.collectLatest(ManualCodeInputSuspendLambda(fragment))
    }
}
