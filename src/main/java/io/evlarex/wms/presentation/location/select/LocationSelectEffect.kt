/*
 * Sealed effect type whose only case, GoBack, carries the selected location and the isUnified
 * flag.
 */
package io.evlarex.wms.presentation.location.select

import io.evlarex.wms.domain.entity.location.Location

sealed class LocationSelectEffect
{
   
    data class GoBack(val selectedLocation: Location, val isUnified: Boolean) : LocationSelectEffect()
}
