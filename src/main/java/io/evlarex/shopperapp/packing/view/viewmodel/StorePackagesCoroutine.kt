package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.model.StorePackages

/**
 * Success posts Unit to showMessage. An invalid code keeps the typed zone for the dialog.
 * Every other error goes to handleError.
 */
internal suspend fun ParkingZonesSuggestionViewModel.storePackagesCoroutine(zoneName: String) {
    packingUseCases.storePackagesUseCase(StorePackages(jobId, parkingIds, zoneName))
        .onSuccess {
            _showMessage.postValue(Unit)
        }
        .onFailure {
            if (it == DomainError.InvalidCode) {
                postSideEffect(PackingContract.Effect.ShowOtherPackagesDialog)
                // Holds the zone name that was rejected, not an error text.
                _state.value = _state.value.copy(zoneReference = zoneName)
            } else {
                handleError(it)
            }
        }
}
