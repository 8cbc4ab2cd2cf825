/*
 * Removes the head of the dialog-permission queue and reduces the new UI state; an empty queue
 * throws.
 */
package unnamed

import io.evlarex.wms.presentation.main.MainViewModel

suspend fun removeFirstDialogPermission(viewModel: MainViewModel) {
    val queue = viewModel.uiState.dialogPermissionQueue.toMutableList()
    queue.removeFirst()
    viewModel.reduce(viewModel.uiState.copy(dialogPermissionQueue = queue))
}
