/*
 * Suspend scope action that appends a permission to the view model's dialog permission queue and
 * reduces the new state.
 */
package unnamed

import io.evlarex.wms.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class DialogPermissionEnqueue(private val viewModel: MainViewModel, private val dismissed: Boolean, private val permission: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Works on a copy, so the list held by the current uiState is not mutated.
        val newQueue = viewModel.uiState.dialogPermissionQueue.toMutableList()
        // A dismissed or already queued permission leaves the state untouched, with no reduce
        // call.
        if ((!dismissed) && (!newQueue.contains(permission))) {
            newQueue.add(permission)
            viewModel.reduce(viewModel.uiState.copy(dialogPermissionQueue = newQueue))
        }
    }
}
