/*
 * Form data with one read-only field holding the location value to select.
 */
package io.evlarex.wms.presentation.location.select

import io.evlarex.wms.domain.entity.base.valueobject.LocationValue

data class LocationSelectForm(
    val location: LocationValue
)
