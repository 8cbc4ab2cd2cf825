/*
 * Drives the location-picker screen as an MVI view model. Events enter through onTriggerEvent,
 * each branch starts a coroutine, and state changes go through reduce. Most handlers are written
 * against the Success state through launchWithSafeState and change only one part of it: the form
 * text, the visible node, the breadcrumb target or the dialog flag. Submitting turns the form's
 * location into a GoBack effect, which GoBackEffectCollector turns into back navigation.
 */
package io.evlarex.wms.presentation.location.select

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.domain.entity.base.valueobject.LocationValue
import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase
import io.evlarex.wms.lib.mvi.MviViewModel
import io.evlarex.wms.mappers.toFinalLocation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
internal class LocationSelectViewModel @Inject constructor(
    internal val getLocationListUseCase: GetLocationListUseCase
) : MviViewModel<LocationSelectState, LocationSelectEvent, LocationSelectEffect>() {

    override fun setInitialState(): LocationSelectState.Empty = LocationSelectState.Empty

    /**
     * Every branch returns the Job it launched, so a caller can wait for or cancel the handling of
     * one event.
     */
    override fun onTriggerEvent(event: LocationSelectEvent): Job = when (event) {
        is LocationSelectEvent.FormLocationChanged -> launchWithSafeState<LocationSelectState.Success> { current ->
            reduce(
                current.copy(
                    form = current.form.copy(location = LocationValue.create(event.location))
                )
            )
        }

        is LocationSelectEvent.InViewLocationChanged -> launchWithSafeState<LocationSelectState.Success> { current ->
            reduce(
                current.copy(
                    inViewLocation = event.location
                )
            )
        }

        is LocationSelectEvent.OnBreadcrumbPressed -> launchWithSafeState<LocationSelectState.Success> { current ->
            reduce(
                current.copy(
                    inViewLocation = LocationExpanded.findLocationById(
                        current.rootLocation,
                        event.locationId
                    )
                )
            )
        }

        // Builds a new Success state rather than copying the current one, so earlier form text and
        // dialog flags are not carried over. Loads the location tree and shows it from its root.
        LocationSelectEvent.ScreenRendered -> viewModelScope.launch(block = LoadLocationsEffect(this))

        LocationSelectEvent.DialogDismissed -> launchWithSafeState<LocationSelectState.Success> { current ->
            reduce(current.copy(showDialog = false))
        }

        // The dialog events only toggle showDialog, so the form content and the visible location
        // stay unchanged while the dialog opens and closes.
        LocationSelectEvent.FormButtonClicked -> launchWithSafeState<LocationSelectState.Success> { current ->
            reduce(current.copy(showDialog = true))
        }

        is LocationSelectEvent.FormSubmitted -> launchWithSafeState<LocationSelectState.Success> {
            // GoBack is posted from inside map, so it is sent only when the form's location value
            // yields a location to map; otherwise the submit does nothing. The isUnified flag
            // comes from the event, not from the state.
            it.form.location.value.map { location ->
                postSideEffect(
                    LocationSelectEffect.GoBack(
                        location.toFinalLocation(),
                        event.isUnified
                    )
                )
            }
        }
    }
}
