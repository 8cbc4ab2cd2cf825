/*
 * Assigns the task through assignTaskUseCase, then posts Unit to mutableTaskAutoAssigned.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.PickupScannerViewModel

public suspend fun PickupScannerViewModel.assignTask(taskId: String) {
    assignTaskUseCase(taskId)
    mutableTaskAutoAssigned.postValue(Unit)
}
