/*
 * Collects the component view model's error flow and hands each error to
 * HandheldConfigFailureHandler.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ComponentErrorCollector2(
    private val component: HandheldViewComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older error once a newer one arrives.
        component.componentViewModel.onComponentError.collectLatest(HandheldConfigFailureHandler(component))
    }
}
