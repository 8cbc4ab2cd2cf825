/*
 * Specializes the package selection view model for items being packed in storage: packages are
 * tagged PACKED, units are marked pre-packed after setup, and packing runs in the background.
 * setPackAction asks the use case whether to reuse existing packages or offer package types.
 * setPackages marks which packages are suggested for the items in hand, and packProductsAction
 * packs the items into the chosen package before reporting success through the base class.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.evlarex.shopperapp.packing.domain.model.PackItems
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel

import javax.inject.Inject

class StorageSelectPackageViewModel @Inject constructor(
    context: CoroutineContextProvider,
    getActionToPackUseCase: GetActionToPackUseCase,
    getAllPackagesUseCase: GetAllPackagesUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val packingUseCases: PackingUseCases,
    isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase,
) : SelectPackageViewModel(
    context = context,
    getActionToPackUseCase = getActionToPackUseCase,
    getAllPackagesUseCase = getAllPackagesUseCase,
    validateJsonAsCodeUseCase = validateJsonAsCodeUseCase,
    packingUseCases = packingUseCases,
    isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase
) {
    /**
     * Passed to getActionToPackUseCase in setPackAction, so the action is chosen for packages of
     * the PACKED type.
     */
    override val packageCreatedType: PackageCreatedTypes = PackageCreatedTypes.PACKED
    override fun setupArguments(
        taskId: String,
        jobId: String,
        itemsPackage: ItemsPackageModel,
        actionType: PackageActionType
    ) {
        super.setupArguments(taskId, jobId, itemsPackage, actionType)
        // Set after the base call has stored the arguments.
        updateNow { it.copy(scanUnitsPrePacked = true) }
    }

    /**
     * Shows the packages already created or, when a new package is needed, the package types
     */
    override fun setPackAction(
        itemsPackageModel: ItemsPackageModel,
        actionType: PackageActionType,
        isNewPackage: Boolean
    ) {
        // An items package with no departments sends an empty string as the department.
        val actionToPackUseCase =
            getActionToPackUseCase(isNewPackage, itemsPackageModel.itemsDepartments.firstOrNull() ?: "", packageCreatedType, taskId)

        when(actionToPackUseCase) {
            is PackingActions.ShowPackagesCreated -> {
                // Each created package is wrapped in a PackageSummary, and the base class then
                // checks the list against the action type.
                val packages = actionToPackUseCase.packagesList.map { PackageSummary(it) }
                validatePackageActionType(actionType, packages)
            } is PackingActions.ShowPackageTypes -> {
                // The new package model carries the job, the packages already used, the offered
                // types and the item ids.
                postSideEffect(
                    SelectPackageEffect.GoToPackageTypes(NewPackageModel(
                        jobId,
                        packagesAlreadyUsed,
                        actionToPackUseCase.packagesTypes,
                        itemsPackageModel.itemsId
                    ))
                )
            }
        }
    }

    override fun setPackages(packageSummary: List<PackageSummary>) {
        // Only pending products whose id is among this package's item ids count. For example,
        // product A suggesting p1 and p2 and product B suggesting p2 give ids [p1, p2, p2], so
        // summaries p1 and p2 are marked suggested and p3 is not.
        val productsFromPackage = pendingProductsList.filter { product -> itemsPackage.itemsId.contains(product.id)  }
        allSuggestedPackageIds = productsFromPackage
            .flatMap { product -> product.suggestedPackages }
            .map { it.packageId }

        // The list is rebuilt from scratch on each call as a mutable list, with the selection
        // state taken from isItemSelected.
        packagesSummaryItemList = packageSummary
            .map {
                PackageSummaryItem(
                    it,
                    allSuggestedPackageIds.contains(it.id),
                    isItemSelected(it.id)
                )
            }
            .toMutableList()
    }

    override fun packProductsAction(selectedPackage: PackageSummaryItem) {
        // Read before launching so the background work uses the job and item ids present at the
        // call.
        val jobId = this.jobId
        val itemsId = itemsPackage.itemsId
        launchInBackground {
            updateNow { it.copy(isLoading = true) }
            packingUseCases.packItemsUseCase(
                PackItems(jobId, selectedPackage.name, selectedPackage.reference, itemsId)
            )
            // The loading flag clears and itemPackedSuccessful runs only once packItemsUseCase has
            // returned.
            updateNow { it.copy(isLoading = false) }
            itemPackedSuccessful(
                listOf(selectedPackage.id),
                SelectPackageEffect.ItemPackedSuccessful(selectedPackage.name, selectedPackage.shortName),
            )
        }
    }

    override fun configureScannerSettings(isHandheldEnabled: Boolean) {
        this.updateNow { it.copy(isHandheldEnabled = isHandheldEnabled) }
    }

}
