/*
 * The set of states the several-packages screen can be in, from loading through packing complete.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel

sealed class SeveralPackagesUiState {
    data class Loading(val show: Boolean) : SeveralPackagesUiState()

    object PackageNotAvailable : SeveralPackagesUiState()

    data class CreateNewPackage(val newPackageInfoModel: NewPackageModel) : SeveralPackagesUiState()

    object PackingComplete : SeveralPackagesUiState()

    /**
     * retryAction is nullable, so an error may be shown with no way to retry.
     */
    data class Error(val exception: Exception, val retryAction: (() -> Unit)?) : SeveralPackagesUiState()
}
