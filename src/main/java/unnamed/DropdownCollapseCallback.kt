/*
 * Callback that collapses the home screen dropdown by emitting an expanded-changed event with
 * false.
 */
package unnamed

import io.evlarex.wms.presentation.home.HomeScreenEvent

internal class DropdownCollapseCallback(val onEvent: (HomeScreenEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(HomeScreenEvent.OnDropdownExpandedChanged(false))
    }
}
