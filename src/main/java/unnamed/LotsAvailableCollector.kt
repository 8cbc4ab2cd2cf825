/*
 * Collects the view model's lotsAvailableState and hands each value to a LotsAvailableAction bound
 * to the fragment.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddItemFragment
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LotsAvailableCollector(val viewModel: AddItemViewModel, val fragment: AddItemFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels unfinished handling of an older value when a newer one arrives. It
        // suspends until the flow ends or the coroutine is cancelled.
        viewModel.lotsAvailableState.collectLatest(LotsAvailableAction(fragment))
    }
}
