/*
 * Turns a pressed Breadcrumb into a LocationSelectEvent.OnBreadcrumbPressed event and forwards it
 * to onEvent.
 */
package unnamed

import io.evlarex.wms.presentation.location.select.LocationSelectEvent
import io.evlarex.wms.presentation.location.select.view.Breadcrumb

internal class BreadcrumbPressedHandler(
    private val onEvent: (LocationSelectEvent) -> Unit
) : Function1<Breadcrumb, Unit> {
    override fun invoke(breadcrumb: Breadcrumb) {
        // Only the breadcrumb's id travels with the event.
        onEvent.invoke(
            LocationSelectEvent.OnBreadcrumbPressed(breadcrumb.id)
        )
    }
}
