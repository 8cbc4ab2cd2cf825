/*
 * Bundles the packing use cases into one value so a caller receives them together; it adds no
 * behavior.
 */
package io.evlarex.shopperapp.packing.domain.usecases

/**
 * As a data class, copy() can swap a single use case while keeping the others.
 */
data class PackingUseCases(
    val unpackItemUseCase: UnpackItemUseCase,
    val packItemsUseCase: PackItemsUseCase,
    val storePackagesUseCase: StorePackagesUseCase,
    val editPackageUseCase: EditPackageUseCase,
    val mergePackagesUseCase: MergePackagesUseCase,
    val editZoneReferenceUseCase: EditZoneReferenceUseCase,
    val removePackageZoneUseCase: RemovePackageZoneUseCase,
    val isWarningZonePickingEnabledUseCase: IsWarningZonePickingEnabledUseCase,
    val getSuggestedParkingZonesUseCase: GetSuggestedParkingZonesUseCase,
    val editPackageAndPackItemUseCase: EditPackageAndPackItemUseCase
)
