/*
 * Stores the given packages under a zone for the current job; on failure it shows errorMessage as
 * the zone reference and requests the other-packages dialog.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.StorePackages

import kotlinx.coroutines.flow.update

internal suspend fun PackingViewModel.editZoneReferenceCoroutine(
    packages: ArrayList<String>,
    zoneName: String,
    errorMessage: String
) {
    packingUseCases.editZoneReferenceUseCase(StorePackages(jobID, packages, zoneName))
        .onFailure {
            _state.update { state -> state.copy(zoneReference = errorMessage) }
            postSideEffect(PackingContract.Effect.ShowOtherPackagesDialog)
        }
}
