/*
 * Applies a reducer to the view model's state while holding its mutex, so updates made through
 * this path run one after another.
 */
package unnamed

import io.evlarex.shopperapp.base.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class UpdateStateLocked<S>(
    private val viewModel: MviViewModel<*, *, *>,
    private val reducer: (S) -> S,
) {
    public suspend operator fun invoke() {
        viewModel.mutex.withLock {
            // The cast is not checked at runtime, so S must match the state flow's real element
            // type.
            @Suppress("UNCHECKED_CAST")
            (viewModel._state as MutableStateFlow<S>).update(reducer)
        }
    }
}
