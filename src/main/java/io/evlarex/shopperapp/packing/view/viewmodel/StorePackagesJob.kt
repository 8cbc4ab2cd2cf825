/*
 * Stores the packed package ids under a scanned zone code for the current job. On success it posts
 * the message signal, empties packedToStoreList and refreshes the summary and the store flag. An
 * invalid code shows the another-code dialog and keeps the code in the packed-list state, while
 * every other error goes to handleError.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import kotlinx.coroutines.flow.update

internal suspend fun PackedListPackingViewModel.storePackagesJob(
    packedItems: ArrayList<String>, code: String
) {
    packingUseCases.storePackagesUseCase(
        StorePackages(
            jobId = jobId, packagesIds = packedItems, zoneReference = code
        )
    ).onSuccess {
        showMessageData.postValue(Unit)
        packedToStoreList.clear()
        // These run after the clear, so they work on the emptied packedToStoreList.
        updateItemSummary()
        updateCanStorePackage()
    }.onFailure {
        when (it) {
            is DomainError.InvalidCode -> {
                sendEffect(
                    PackagesListContract.Effect.ShowAnotherCodeDialog
                )
                // Keeps the rejected code in the UI state after the dialog is requested.
                mutableUiStatePackedList.update { state ->
                    state.copy(
                        code = code,
                    )
                }
            }
            else -> handleError(it)
        }
    }
}
