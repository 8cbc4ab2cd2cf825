/*
 * Click handler that sends OnStoreSelected with the captured store to onEvent each time it runs.
 */
package unnamed

import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.presentation.home.HomeScreenEvent

class HomeStoreSelectLambda(
    val onEvent: (HomeScreenEvent) -> Unit,
    val store: Store
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeScreenEvent.OnStoreSelected(store))
    }
}
