/*
 * Keeps a composable call's arguments as untyped fields and replays them in Render, which casts
 * each field back to the parameter type of the branch picked by variant. The secondary
 * constructors fix the variant and decide which argument lands in which field, so constructor
 * argument order and Render's casts must stay in step.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreHeader
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.location.select.LocationSelectRoute
import io.evlarex.wms.presentation.location.select.LocationSelectScreen
import io.evlarex.wms.presentation.location.select.LocationSelectState
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel
import io.evlarex.wms.presentation.location.select.view.LocationBreadcrumbItem
import io.evlarex.wms.presentation.order.detail.view.OrderProductListItem

// Recomposes one of several composables, chosen by [variant], with the captured arguments.
class ComposeCallSite(private val subject: Any?, private val flag: Boolean, private val secondary: Any?, private val callback: Any?, private val changedFlags: Int, private val defaultFlags: Int, private val variant: Int) {
    /**
     * Fixes variant 2: the modifier goes into secondary and the (String) -> Unit callback into
     * callback, matching the casts in the LocationSelectScreen branch.
     */
    constructor(state: LocationSelectState, flag: Boolean, callback: (String) -> Unit, modifier: Modifier, changedFlags: Int, defaultFlags: Int) :
            this(state, flag, modifier, callback, changedFlags, defaultFlags, 2)

    /**
     * Fixes variant 4, storing index in changedFlags and changed in defaultFlags. Render passes
     * changedFlags as StoreHeader's second argument and flag last, so with index 3 StoreHeader
     * receives 3 in second position.
     */
    constructor(stores: List<Any>, index: Int, store: StoreRouteGoToUi, callback: (String) -> Unit, flag: Boolean, changed: Int) :
            this(stores, flag, store, callback, index, changed, 4)

    @Composable
    fun Render() {
        // A field whose runtime type does not fit the chosen branch can fail with
        // ClassCastException during composition.
        when (variant) {
            0 -> LocationBreadcrumbItem(subject as String, flag, secondary as Modifier, callback as () -> Unit)
            1 -> LocationSelectRoute(
                subject as AppNavigationProvider,
                flag,
                secondary as ResultBackNavigator<*>,
                callback as LocationSelectViewModel
            )
            2 -> LocationSelectScreen(subject as LocationSelectState, flag, callback as (String) -> Unit, secondary as Modifier)
            3 -> OrderProductListItem(subject as Product, flag, secondary as Modifier, callback as () -> Unit)
            else -> StoreHeader(subject as List<Any>, changedFlags, secondary as StoreRouteGoToUi, callback as (String) -> Unit, flag)
        }
    }
}
