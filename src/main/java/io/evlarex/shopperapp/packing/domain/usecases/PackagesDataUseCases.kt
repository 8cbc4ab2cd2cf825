/*
 * Groups the two package-data use cases so they can be injected as one value.
 */
package io.evlarex.shopperapp.packing.domain.usecases

data class PackagesDataUseCases(
    val listenPackagesListUseCase: ListenPackagesListUseCase,
    val arePackagesDoneUseCase: ArePackagesDoneUseCase,
) {
    /**
     * Builds both use cases from the same GetPackagesDataUseCase instance, so they read one shared
     * data source.
     */
    constructor(
        getPackagesDataUseCase: GetPackagesDataUseCase,
    ) : this(
        listenPackagesListUseCase = ListenPackagesListUseCase(getPackagesDataUseCase),
        arePackagesDoneUseCase = ArePackagesDoneUseCase(getPackagesDataUseCase),
    )
}
