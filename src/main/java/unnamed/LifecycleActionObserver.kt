/*
 * Lifecycle observer that runs one of three callbacks for create, resume and pause events.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleActionObserver(
    private val onCreateAction: () -> Unit,
    private val onResumeAction: () -> Unit,
    private val onPauseAction: () -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each event runs at most one callback; start, stop, destroy and any other events are
        // ignored, and the source owner is never used.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreateAction()
            }
            Lifecycle.Event.ON_RESUME -> {
                onResumeAction()
            }
            Lifecycle.Event.ON_PAUSE -> {
                onPauseAction()
            }
            else -> {}
        }
    }
}
