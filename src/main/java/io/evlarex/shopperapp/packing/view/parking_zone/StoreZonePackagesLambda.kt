package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.domain.model.StorePackages

class StoreZonePackagesLambda(
    private val viewModel: ParkingZoneViewModel,
    private val code: String
) {
	/**
	 * Stores the view model's packages in zone code; on failure the dialog effect is posted before
	 * the view model is updated with JobIdIntentInitializer(code).
	 */
	suspend operator fun invoke() {
		viewModel.packingUseCases.storePackagesUseCase(
			StorePackages(
				jobId = viewModel.jobId,
				packageIds = viewModel.packageIds,
				zoneReference = code
			)
		).fold(
			onSuccess = {
				viewModel.postSideEffect(ParkingZoneEffect.PackageParkedSuccessfully)
			},
			onFailure = {
				viewModel.postSideEffect(ParkingZoneEffect.ShowScanAnotherCodeDialog)
				viewModel.update(JobIdIntentInitializer(code))
			}
		)
	}
}
