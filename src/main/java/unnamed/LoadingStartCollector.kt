/*
 * Suspend callback that ignores the flow collector it receives and posts true to the view model's
 * _loadingEvent.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStartCollector(val viewModel: PackingViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<*>
    ) {
        this.viewModel._loadingEvent.postValue(true)
    }
}
