/*
 * Suspending callable that asks the handheld component view model to check the handheld and
 * notify.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentViewModel

class CheckHandheldSuspend(private val viewModel: HandheldComponentViewModel) {
    suspend operator fun invoke() {
        viewModel.checkAndNotifyHandheld()
    }
}
