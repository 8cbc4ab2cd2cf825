package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @param onCreateAction Action to do when onCreate is triggered.
 * @param onStartAction Action to do when onStart is triggered.
 * @param onStopAction Action to do when onStop is triggered.
 * @param onResumeAction Action to do when onResume is triggered.
 * @param onPauseAction Action to do when onPause is triggered.
 * @param onDestroyAction Action to do when onDestroy is triggered.
 */
class LifecycleStateObserver(
    private val onCreateAction: () -> Unit,
    private val onStartAction: () -> Unit,
    private val onStopAction: () -> Unit,
    private val onResumeAction: () -> Unit,
    private val onPauseAction: () -> Unit,
    private val onDestroyAction: () -> Unit
) : LifecycleEventObserver {

    /**
     * source is unused, so the same instance reacts identically on every owner it is registered
     * with.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each event runs only its own action. ON_ANY goes to the empty branch and runs nothing.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreateAction()
            Lifecycle.Event.ON_START -> onStartAction()
            Lifecycle.Event.ON_STOP -> onStopAction()
            Lifecycle.Event.ON_RESUME -> onResumeAction()
            Lifecycle.Event.ON_PAUSE -> onPauseAction()
            Lifecycle.Event.ON_DESTROY -> onDestroyAction()
            else -> {

            }
        }
    }
}
