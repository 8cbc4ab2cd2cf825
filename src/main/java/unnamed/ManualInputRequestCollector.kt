/*
 * Suspend block with a coroutine scope as receiver that collects the packages-created view model's
 * manualInputRequested flow. Each emission goes to a UiEventCollector built from the handheld
 * component and fragment, so those three objects must be in place before the block is launched.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import kotlinx.coroutines.CoroutineScope

final class ManualInputRequestCollector(viewModel : PackagesCreatedViewModel, component: HandheldViewComponent, fragment: PackagesCreatedFragment) : suspend CoroutineScope.() -> Unit {

    private val viewModel: PackagesCreatedViewModel
    private val component: HandheldViewComponent
    private val fragment: PackagesCreatedFragment

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A new collector is built on each invocation, and the 5 is passed to UiEventCollector as
        // it stands.
        val collector = UiEventCollector(5, component, fragment)
        // Collecting a SharedFlow never completes normally
        viewModel.manualInputRequested.collect(collector)
    }

    init {
        this.viewModel = viewModel
        this.component = component
        this.fragment = fragment
    }
}
