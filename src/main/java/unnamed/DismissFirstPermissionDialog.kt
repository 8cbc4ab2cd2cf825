/*
 * Drops the head of the permission dialog queue and publishes the shortened queue through
 * updateNow.
 */
package unnamed

import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel

fun AppPermissionViewModel.dismissFirstPermissionDialog() {
    val currentState = state.value
    val currentQueue = currentState.dialogPermissionQueue.toMutableList()
    // An empty queue makes removeFirst throw NoSuchElementException.
    currentQueue.removeFirst()

    updateNow {
        it.copy(
            dialogPermissionQueue = currentQueue
        )
    }
}
