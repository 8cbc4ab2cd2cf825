/*
 * Connects the take-order view model's scanner events to the fragment's compose content.
 */
package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.databinding.FragmentTakeOrderBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects show-scanner events from the component handler delegate.
 */
private class ShowScannerCollector4(
    private val fragment: TakeOrderFragment,
    private val binding: FragmentTakeOrderBinding,
) {
    suspend fun collect() {
        // collectLatest cancels a handler still running when a newer event arrives, so only the
        // latest event runs to completion.
        fragment.viewModel.componentHandlerDelegate.showScanner.collectLatest {
            TakeOrderComposeLambda(fragment, binding).invoke(it)
        }
    }
}
