/*
 * Fetches the location list through the view model's use case and moves the view model's state
 * from Loading to Error or Success. It is a suspending function object, and the coroutine scope it
 * receives goes unused. The fetch is skipped when the state is already Success.
 */
package io.evlarex.wms.presentation.location.select

import arrow.core.Either
import io.evlarex.wms.domain.entity.base.valueobject.LocationValue
import io.evlarex.wms.mappers.toLocationExpandedWithReferences
import kotlinx.coroutines.CoroutineScope

internal class LoadLocationsEffect(private val viewModel: LocationSelectViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Locations already loaded; nothing to fetch again.
        if (viewModel.uiState is LocationSelectState.Success) {
            return
        }
        // Loading is reduced before the use case runs, so the screen shows the pending fetch.
        viewModel.reduce(LocationSelectState.Loading)
        viewModel.getLocationListUseCase().also { result ->
            if (result.isLeft()) viewModel.reduce(LocationSelectState.Error((result as Either.Left).value))
            // Both checks are made, but only one can hold, so exactly one of Error or Success is
            // reduced.
            if (result.isRight()) {
                // The converted tree is used as both rootLocation and inViewLocation, so browsing
                // starts at the top, and the form starts with no chosen location.
                with((result as Either.Right).value.toLocationExpandedWithReferences()) {
                    viewModel.reduce(
                        LocationSelectState.Success(
                            rootLocation = this,
                            inViewLocation = this,
                            form = LocationSelectForm(
                                location = LocationValue.create(input = null)
                            )
                        )
                    )
                }
            }
        }
    }
}
