/*
 * Keeps the boarding setup running while the owner is at least CREATED: each time it reaches that
 * state a fresh BoardPackagesLifecycleSetup runs, cancelled when it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent

class BoardPackagesRouteCollector(

    private val owner: LifecycleOwner,

    private val component: HandheldViewComponent,

    private val viewModel: BoardPackagesInRouteViewModel
) {

    /**
     * Returns only once the owner is destroyed.
     */
    suspend fun invoke() {

        owner.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {

            BoardPackagesLifecycleSetup(
                owner,
                component,
                viewModel
            )
                .run()
        }
    }
}
