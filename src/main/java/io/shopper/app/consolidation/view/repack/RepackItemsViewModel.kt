/*
 * Drives the repack screen as a SelectPackageViewModel subclass that fixes the packing mode to
 * RepackMode and the package creation type to ALL. setupArguments passes setup on to the base
 * class. setPackAction then either sends the user to pick package types or lists existing
 * packages, minus those being repacked. Choosing a package ends in packProductsAction, which
 * merges packages in the background through mergePackagesUseCase. Camera scanner visibility
 * combines the scanner-camera use case with the handheld flag kept in handheldEnabled.
 */
package io.shopper.app.consolidation.view.repack

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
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
import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEffect
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageError
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

class RepackItemsViewModel @Inject constructor(
    context: CoroutineContextProvider,
    getActionToPackUseCase: GetActionToPackUseCase,
    getAllPackagesUseCase: GetAllPackagesUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase,
    private val isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
    private val packingUseCases: PackingUseCases,

    ) :
    SelectPackageViewModel(
        context,
        getActionToPackUseCase,
        getAllPackagesUseCase,
        validateJsonAsCodeUseCase,
        packingUseCases,
        isReadingInJobRelatedProductsUseCase,
    ) {

    /**
     * Mirrors the flag from configureScannerSettings so that checkScannerCameraEnabled can hide
     * the camera scanner while a handheld is on.
     */
    private var handheldEnabled = false

    init {
        // Runs once per instance. configureScannerSettings does not repeat this check, so
        // checkScannerCameraEnabled must be called again to re-evaluate camera visibility after
        // the handheld flag changes.
        checkScannerCameraEnabled()
    }

    override val packageCreatedType: PackageCreatedTypes
        get() = PackageCreatedTypes.ALL

    /**
     * An unknown reference gets a CodeNotBelongToOrder report, and the base check still runs
     * afterwards in both cases.
     */
    override fun checkScannedCode(reference: String, scannedPath: String?) {
        if (!packagesAlreadyUsed.map { it.reference }.contains(reference)) {
            postScanUnexpectedReading(reference, SelectPackageError.CodeNotBelongToOrder)
        }
        super.checkScannedCode(reference, scannedPath)
    }

    fun checkScannerCameraEnabled(): Job = launchInBackground {
        val isScannerCameraEnabled = isScannerCameraEnabledUseCase()
        // Shown only when the use case allows the camera and no handheld is enabled: allowed with
        // handheld off gives true, allowed with handheld on gives false.
        updateNow { it.copy(showCamScannerComponent = isScannerCameraEnabled && !handheldEnabled) }
    }

    override fun configureScannerSettings(isHandheldEnabled: Boolean) {
        updateNow {
            handheldEnabled = isHandheldEnabled
            it.copy(isHandheldEnabled = isHandheldEnabled)
        }
    }

    override fun setPackages(packageSummary: List<PackageSummary>) {
        // Replaces the whole list, taking each entry's selection from isItemSelected by id.
        packagesSummaryItemList = packageSummary.map { PackageSummaryItem(it, isSelected = isItemSelected(it.id)) }.toMutableList()
    }

    override fun setPackAction(itemsPackageModel: ItemsPackageModel, actionType: PackageActionType, isNewPackage: Boolean) {
        // The branch depends on isNewPackage, the first department of the stored itemsPackage and
        // the ALL creation type.
        when (val packages = getActionToPackUseCase(
            isNewPackage,
            itemsPackage.itemsDepartments.firstOrNull().orEmpty(),
            packageCreatedType,
            taskId
        )) {
            is PackingActions.ShowPackageTypes -> {
                val packageToItems = NewPackageModel(
                    jobId = jobId,
                    packagesAlreadyUsed = packagesAlreadyUsed,
                    packagesType = packages.packagesTypes,
                    itemsId = itemsPackageModel.itemsId
                )
                postSideEffect(SelectPackageEffect.GoToPackageTypes(packageToItems))
            }

            is PackingActions.ShowPackagesCreated -> {
                val listResult = packages.packagesList.map { PackageSummary(it) }
                // Ids being repacked are dropped from the choices: packages A, B and C with
                // itemsId [B] list only A and C.
                val packagesToHide = itemsPackageModel.itemsId
                // The view model's own action type is checked, not the argument
                require(this.actionType == PackageActionType.REPACK) { "Action type must be REPACK" }
                // Reached only when the require holds; a non-REPACK stored action type throws
                // IllegalArgumentException and leaves the list unchanged.
                val result = listResult.filter { !packagesToHide.contains(it.id) }
                setPackages(result)
            }
        }
    }

    override fun setupArguments(taskId: String, jobId: String, itemsPackage: ItemsPackageModel, actionType: PackageActionType) {
        // Repack mode is written first, so it is already in state when super.setupArguments runs.
        updateNow { it.copy(packingMode = PackingMode.RepackMode) }
        super.setupArguments(taskId, jobId, itemsPackage, actionType)
    }

    override fun packProductsAction(selectedPackage: PackageSummaryItem) {
        val packageId = selectedPackage.id
        // The chosen package is the merge target and is removed from the ids sent: itemsId [P1,
        // P2, P3] with P2 chosen sends [P1, P3].
        val remainingItemsId = itemsPackage.itemsId.filter { it != packageId }
        launchInBackground {
            // runCatching routes any exception from the merge into onFailure instead of ending the
            // coroutine.
            runCatching {
                packingUseCases.mergePackagesUseCase(
                    MergePackages(jobId, packageId, selectedPackage.name, remainingItemsId)
                )
            }.onSuccess {
                postSideEffect(SelectPackageEffect.ItemPackedSuccessful(selectedPackage.name, selectedPackage.shortName))
            }.onFailure {
                // Failure only clears the loading flag; no side effect or error is posted.
                updateNow { it.copy(isLoading = false) }
            }
        }
    }

    override fun processSelectedPackage(packageId: String) {
        // Selection goes straight to the base packageProduct.
        packageProduct(packageId)
    }

}
