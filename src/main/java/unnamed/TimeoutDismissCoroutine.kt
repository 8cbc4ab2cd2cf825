/*
 * Runs onTimeoutDismiss only when state is dismissed. A null callback makes it a no-op.
 */
package unnamed

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class TimeoutDismissCoroutine(
    val state: TimeoutAetherDialogState,
    val onTimeoutDismiss: (() -> Unit)?
) {
    suspend operator fun invoke() {
        if (this.state.isDismissed) onTimeoutDismiss?.invoke()
    }
}
