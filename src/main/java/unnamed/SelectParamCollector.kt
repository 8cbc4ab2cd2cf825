/*
 * Suspend block that collects the fragment view model's UI state into a MultiFlowCollector of kind
 * 2; it stays suspended until that flow completes or the coroutine is cancelled.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.SelectParamBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

class SelectParamCollector(private val fragment: SelectParamBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.viewModel.uiState.collect(MultiFlowCollector(fragment, 2))
    }
}
