/*
 * Calls assignTask for the captured item on the view model; the coroutine scope it runs in is not
 * used inside.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel
import kotlinx.coroutines.CoroutineScope

class TakeOrderAssignSuspendLambda(
    val viewModel: TakeOrderViewModel,
    val item: TakeOrderItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.assignTask(item)
    }
}
