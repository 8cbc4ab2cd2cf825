package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Internal class used to receive the [InstallState]
 * @property listener AppUpdateInfoSender interface
 */
internal class InstallStateDispatcher(
    private val listener: AppUpdateInfoSender,
    private val disposeAction: (InstallStateUpdatedListener) -> Unit
) : InstallStateUpdatedListener {
    /**
     * Sends the [InstallState] to the listener and automatically clears the [InstallStateUpdatedListener].
     * - InstallStatus.UNKNOWN -> fired when the status is unknown
     * - InstallStatus.DOWNLOADED -> fired before install with update downloaded
     * - InstallStatus.FAILED -> fired when updating failed
     * - InstallStatus.CANCELED -> fired when updating is canceled by user
     *
     * @param state InstallState
     */
    override fun onStateUpdate(state: InstallState) {
        // The listener gets every state, including the ones that end this dispatcher, before
        // disposal.
        listener.onStateUpdate(state)
        // These statuses dispose this listener; every other status leaves it registered for
        // further updates.
        when (state.installStatus()) {
            // DOWNLOADED also ends updates here, so later states such as INSTALLING are never
            // forwarded.
            InstallStatus.UNKNOWN,
            InstallStatus.DOWNLOADED,
            InstallStatus.FAILED,
            InstallStatus.CANCELED -> disposeAction.invoke(this)
        }
    }
}
