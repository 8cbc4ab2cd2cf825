/*
 * Groups the listen and stop-listen storage use cases into one value.
 */
package io.evlarex.shopperapp.packing.domain.usecases

data class StoringUseCases(
    val listenStorageData: ListenStorageData,
    val stopListenStorageUseCase: StopListenStorageUseCase
)
