/*
 * Adapts package-type creation for picking with packing on top of PackagesTypeViewModel. A
 * package-scanning setting, read once at construction, decides whether askForReference opens the
 * reader or validates the packing action directly. packProducts names the new package from those
 * already used and hands the packing to pickAndPackItemCoroutine together with this view model.
 * packageCreationComplete then records the created name in the UI state.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase

import kotlinx.coroutines.flow.update

import unnamed.pickAndPackItemCoroutine

open class PickPackPackagesTypeViewModel(
    getActionToPackUseCase: GetActionToPackUseCase,
    createEmptyPackageUseCase: CreateEmptyPackageUseCase,
    packingUseCases: PackingUseCases,
    isJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    getPackageNameUseCase: GetPackageNameUseCase,
    getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    internal val pickAndPackUseCase: PickAndPackUseCase,
    isScanPackagesOnPickingWithPackingUseCase: ScanPackagesOnPickingWithPackingUseCase,
    isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase
) : PackagesTypeViewModel(
    getActionToPackUseCase = getActionToPackUseCase,
    createEmptyPackageUseCase = createEmptyPackageUseCase,
    packingUseCases = packingUseCases,
    validateJsonAsCodeUseCase = isJsonAsCodeUseCase,
    getPackageNameUseCase = getPackageNameUseCase,
    getPackageIdsFilteredToMergeUseCase = getPackageIdsFilteredToMergeUseCase,
    isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase
) {

    /**
     * Evaluated once here; askForReference relies on this stored value.
     */
    private val isScanPackagesEnabled: Boolean = isScanPackagesOnPickingWithPackingUseCase()

    // Marks the package type creation as finished for the given package name
    internal fun packageCreationComplete(packageName: String) {
        // update applies the change atomically against the current state, and copy keeps every
        // other field.
        _packageTypeCreationUiState.update { state ->
            state.copy(nameCreated = packageName, isPackProducts = true)
        }
    }

    override fun askForReference(newPackageModel: NewPackageModel) {
        // With scanning off no reference is read, and the flow goes straight to validation.
        if (isScanPackagesEnabled) launchReader() else validatePackagingAction(newPackageModel)
    }

    override suspend fun packProducts(
        packageModel: NewPackageModel,
        packageReference: String?
    ) {
        // The name is derived from the packages already used and fixed before the launch, so the
        // background work receives a settled value.
        val name = getPackageName(packageModel.packagesAlreadyUsed)
        // Without a product to pack, nothing is launched.
        packageModel.productToPackModel?.let { productToPackModel ->
            launchInBackground {
                // Passing the view model lets that function use its internal members, such as
                // pickAndPackUseCase and packageCreationComplete.
                pickAndPackItemCoroutine(
                    newPackage = packageModel,
                    packageName = name,
                    packageReference = packageReference,
                    product = productToPackModel,
                    viewModel = this@PickPackPackagesTypeViewModel
                )
            }
        }
    }
}
