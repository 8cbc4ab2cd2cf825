/*
 * Defines the screen's four states: loading, empty, an error carrying a Failure, and success with
 * the root and in-view locations, dialog visibility and the form.
 */
package io.evlarex.wms.presentation.location.select

import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.domain.error.Failure

sealed class LocationSelectState {
    object Loading : LocationSelectState()

    /**
     * Both locations default to null, but the form is required.
     */
    data class Success(
        val rootLocation: LocationExpanded? = null,
        val inViewLocation: LocationExpanded? = null,
        val showDialog: Boolean = false,
        val form: LocationSelectForm
    ) : LocationSelectState()

    data class Error(val failure: Failure) : LocationSelectState()

    object Empty : LocationSelectState()
}
