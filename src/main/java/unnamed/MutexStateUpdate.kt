package unnamed

import io.evlarex.shopperapp.base.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Applies updateFunction to the view model's state while holding its mutex.
suspend fun MviViewModel<*, *, *>.updateStateLocked(updateFunction: (Any?) -> Any?) {
    mutex.lock()
    try {
        (_state as MutableStateFlow<Any?>).update { state ->
            updateFunction(state)
        }
    } finally {
        // Unlock in finally so a throwing updateFunction never leaves the mutex held.
        mutex.unlock()
    }
}
