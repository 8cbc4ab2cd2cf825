/*
 * Wraps each expanded flag in OnDropdownExpandedChanged and passes that event to the handler.
 */
package unnamed

import io.evlarex.wms.presentation.home.HomeScreenEvent

class DropdownExpandedChangedLambda(val handler: (HomeScreenEvent) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(isExpanded: Boolean) = handler(HomeScreenEvent.OnDropdownExpandedChanged(isExpanded))
}
