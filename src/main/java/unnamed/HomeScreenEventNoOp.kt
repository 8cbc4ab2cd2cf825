/*
 * Shared home-screen event handler that ignores every event it receives.
 */
package unnamed

import io.evlarex.wms.presentation.home.HomeScreenEvent

object HomeScreenEventNoOp : (HomeScreenEvent) -> Unit {
    override fun invoke(event: HomeScreenEvent) {}
}
