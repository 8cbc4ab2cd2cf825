/*
 * Collects onHideUiElements, and for each event whose getContentIfNotHandled returns non-null it
 * disables the drawer and hides the toolbar; it suspends as long as the flow keeps emitting.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import io.shopper.app.handheld.framework.component.HandheldViewComponent

public suspend fun hideUiElements(fragment: ParkingZonesSuggestionFragment, component: HandheldViewComponent): Unit =
    fragment.viewModel.onHideUiElements.collect { event ->
        event.getContentIfNotHandled()?.let {
            component.setDrawerMode(isDrawerEnabled = false)
            component.setAppToolbarVisible(isVisible = false)
        }
    }
