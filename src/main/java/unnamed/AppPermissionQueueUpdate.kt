/*
 * Adds the given permission to the view model's dialog permission queue, unless the dialog was
 * dismissed or the permission is already queued, so this call never puts a second copy of it in
 * the queue.
 */
package unnamed

import com.dorravo.app.coreui.utils.permission.AppPermissionState
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel

class AppPermissionQueueUpdate(
    private val viewModel: AppPermissionViewModel,
    private val permissionDialogDismissed: Boolean,
    private val property: String
) {
    suspend fun update() {
        val currentQueue =
            (viewModel.state.value as AppPermissionState).dialogPermissionQueue.toMutableList()
        if (!permissionDialogDismissed) {
            if (!currentQueue.contains(property)) {
                currentQueue.add(property)
                // State is written only when something was added, so a repeated call changes
                // nothing.
                viewModel.updateNow {
                    it.copy(
                        dialogPermissionQueue = currentQueue
                    )
                }
            }
        }
    }
}
