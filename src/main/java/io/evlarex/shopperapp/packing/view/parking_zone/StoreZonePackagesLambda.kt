package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.domain.model.StorePackages

class StoreZonePackagesLambda(
    private val viewModel: ParkingZoneViewModel,
    private val code: String
) {
	/**
	 * Stores the view model's packages in zone code; on failure the dialog effect is posted before
	 * the scanned code is kept in the state for the dialog's text.
	 */
	suspend operator fun invoke() {
		viewModel.packingUseCases.storePackagesUseCase(
			StorePackages(
				jobId = viewModel.jobId,
				packagesIds = viewModel.packageIds,
				zoneReference = code
			)
		).fold(
			onSuccess = {
				viewModel.postSideEffect(ParkingZoneEffect.PackageParkedSuccessfully)
			},
			onFailure = {
				viewModel.postSideEffect(ParkingZoneEffect.ShowScanAnotherCodeDialog)
				viewModel.update { copy(scannedValue = code) }
			}
		)
	}
}
