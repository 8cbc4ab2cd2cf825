/*
 * Collects handheld-enabled events from the component's view model; collectLatest cancels an
 * unfinished HandheldEnabledUpdater run when a newer event arrives.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent
import kotlinx.coroutines.flow.collectLatest

class HandheldEnabledEventCollector(private val component: HandheldViewComponent) {
    suspend operator fun invoke() {
        component.componentViewModel.notifyHandheldEnabledEvent.collectLatest(HandheldEnabledUpdater(component))
    }
}
