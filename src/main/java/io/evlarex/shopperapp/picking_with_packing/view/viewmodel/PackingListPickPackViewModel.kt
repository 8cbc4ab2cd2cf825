/*
 * Adapts the shared packages view model for the pick-and-pack flow. Packages cannot be selected,
 * and unpacking a product is routed to UnpackUseCase. All other handling stays in
 * PackagesViewModel, which receives the remaining use cases in a different order from the one this
 * constructor lists them in.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase

open class PackingListPickPackViewModel(
    listenPackagesListUseCase: ListenPackagesListUseCase,
    getPackageNameMergedUseCase: GetPackageNameMergedUseCase,
    getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    packingUseCases: PackingUseCases,
    private val unpackUseCase: UnpackUseCase
) : PackagesViewModel(listenPackagesListUseCase, packingUseCases, getPackageNameMergedUseCase, getPackageIdsFilteredToMergeUseCase, validateJsonAsCodeUseCase) {

    override fun packageIsSelectable(): Boolean = false

    /**
     * Regroups the ids into UnpackInfo as job, product and package, which differs from the
     * parameter order, and runs the call in the background.
     */
    override fun unpackProduct(packageId: String, productId: String, jobId: String, pickingTag: String?) {
        launchInBackground {
            unpackUseCase.unpackItem(UnpackInfo(jobId, productId, packageId))
        }
    }
}
