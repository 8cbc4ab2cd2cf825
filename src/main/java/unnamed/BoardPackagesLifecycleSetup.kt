/*
 * When run is called, it registers the handheld component as an observer of the owner's lifecycle
 * and then asks the view model to fetch its data, in that order.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent

class BoardPackagesLifecycleSetup(private val owner: LifecycleOwner, private val component: HandheldViewComponent,
                          private val viewModel: BoardPackagesInRouteViewModel) {
    fun run() {
        owner.lifecycle.addObserver(component)
        viewModel.fetchData()
    }
}
