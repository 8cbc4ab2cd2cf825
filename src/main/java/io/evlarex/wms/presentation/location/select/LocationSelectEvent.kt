/*
 * Sealed set of events for location selection: screen rendering, breadcrumb presses by location
 * id, in-view location changes, and a form dialog's open, dismiss, location change and submit
 * steps.
 */
package io.evlarex.wms.presentation.location.select

import io.evlarex.wms.domain.entity.location.LocationExpanded

sealed class LocationSelectEvent
{
    object ScreenRendered : LocationSelectEvent()
    data class OnBreadcrumbPressed(val locationId: String) : LocationSelectEvent()
    // The location is nullable, so this event may carry no location.
    data class InViewLocationChanged(val location: LocationExpanded?) : LocationSelectEvent()
   
    object FormButtonClicked : LocationSelectEvent()
    object DialogDismissed : LocationSelectEvent()
    data class FormLocationChanged(val location: LocationExpanded) : LocationSelectEvent()
    data class FormSubmitted(val isUnified: Boolean) : LocationSelectEvent()
}
