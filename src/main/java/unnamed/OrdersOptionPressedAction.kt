/*
 * Adapts a screen-event handler into a plain click callback that always reports the orders option
 * press.
 */
package unnamed

import io.evlarex.wms.presentation.home.HomeScreenEvent

private class OrdersOptionPressedAction(
    private val onClick: (event: HomeScreenEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick(HomeScreenEvent.OnOrdersOptionPressed)
    }
}
