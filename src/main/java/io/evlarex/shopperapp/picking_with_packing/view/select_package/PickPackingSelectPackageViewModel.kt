/*
 * Drives the package-selection screen for picking with packing, where one product's quantity is
 * spread over suggested packages before it is packed. The user adjusts units per package, and
 * confirming either completes packing at once or, when the scan-packages setting is on, first
 * waits for each pre-selected package to get a scanned reference, trying completion after each
 * assignment. State changes go through updateNow copies, while packagesSummaryItemList and
 * preSelectedPackages hold the working package lists. setupArguments must run before any member
 * that reads productToPickPack, and setPackages fills the list that the quantity handlers edit.
 */
package io.evlarex.shopperapp.picking_with_packing.view.select_package

import androidx.annotation.VisibleForTesting
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.model.PackageReferenceModel
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEffect
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageError
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEvent
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.designsystem.types.QuantityAction
import javax.inject.Inject
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Extends the shared select-package view model and overrides its scanning, package-building and
 * packing steps, calling the pick-and-pack use cases instead of plain packing.
 */
class PickPackingSelectPackageViewModel @Inject constructor(
    context: CoroutineContextProvider,
    getActionToPackUseCase: GetActionToPackUseCase,
    getAllPackagesUseCase: GetAllPackagesUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    packingUseCases: PackingUseCases,
    isScanPackagesOnPickingWithPackingUseCase: ScanPackagesOnPickingWithPackingUseCase,
    private val packItemInSeveralPackagesUseCase: PackItemInSeveralPackagesUseCase,
    private val pickAndPackUseCase: PickAndPackUseCase,
    isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase,
) : SelectPackageViewModel(
    context,
    getActionToPackUseCase,
    getAllPackagesUseCase,
    validateJsonAsCodeUseCase,
    packingUseCases,
    isReadingInJobRelatedProductsUseCase,
) {

    /**
     * Reading this before setupArguments assigns it throws IllegalStateException, so
     * suggestedPackagesToPack, configureScannerSettings and the packing calls all depend on
     * setupArguments running first.
     */
    var productToPickPack: ProductToPickPackModel by Delegates.notNull()
    /**
     * Passed to getActionToPackUseCase in setPackAction to choose which created packages are
     * offered.
     */
    override val packageCreatedType: PackageCreatedTypes = PackageCreatedTypes.ALL
    /**
     * Read once at construction, so the scan-packages setting stays fixed for the life of this
     * view model.
     */
    private val scanPackagesOnPickingWithPacking = isScanPackagesOnPickingWithPackingUseCase()

    /**
     * Holds the packages that had units when the user confirmed. setPackageReference later
     * replaces it with copies that carry scanned references.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var preSelectedPackages: MutableList<PackageSummaryItem> = mutableListOf()

    override fun handleIntent(intent: SelectPackageEvent) {
        // The base class handles every event first, and only the two cases below add
        // picking-with-packing behaviour.
        super.handleIntent(intent)
        when (intent) {
            is SelectPackageEvent.OnQuantityChanged -> {
                handleQuantityChanged(intent.quantityAction, intent.packageId)
            }

            SelectPackageEvent.ConfirmPackUnitsPrePacked -> {
                // Confirming needs every unit placed; for example, 5 units to pack with 4
                // pre-packed posts MissingUnitsToPack and changes nothing.
                if (currentState.unitsToPack != currentState.unitsPrePacked) {
                    postSideEffect(
                        SelectPackageEffect.ShowSelectPackageError(SelectPackageError.MissingUnitsToPack),
                    )
                } else {
                    // Keeps only packages that received units; with units 3, 2 and 0 on three
                    // packages, two are kept.
                    preSelectedPackages = packagesSummaryItemList.filter { it.unitsToPack > 0 }.toMutableList()
                    if (scanPackagesOnPickingWithPacking) {
                        // Setting scanUnitsPrePacked switches the screen to the scanning phase,
                        // and that flag is also what configureScannerSettings passes as
                        // add-package mode.
                        updateNow { it.copy(scanUnitsPrePacked = true, preSelectedPackages = preSelectedPackages) }
                        if (currentState.isHandheldEnabled) {
                            postSideEffect(SelectPackageEffect.ShowPackageConfirmDialog)
                        }
                    } else {
                        // Captured into a local so the background block packs the list as it was
                        // at confirmation, even if preSelectedPackages is reassigned meanwhile.
                        val packagesToComplete = preSelectedPackages
                        updateNow { it.copy(isLoading = true) }
                        launchInBackground(
                            block = {
                                completePacking(packagesToComplete)
                            },
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Rebuilds the list, marking the matching package selected with the given reference. An
     * unknown id leaves every package unchanged, but the state is still pushed with
     * scanUnitsPrePacked off.
     */
    fun setPackageReference(packageId: String, reference: String) {
        preSelectedPackages = preSelectedPackages
            .map { if (it.id == packageId) it.copy(reference = reference, isSelected = true) else it }
            .toMutableList()

        updateNow { it.copy(scanUnitsPrePacked = false, preSelectedPackages = preSelectedPackages) }
    }

    /**
     * Sums units over the given list; with units 2 and 1 against 5 to pack, unitsPrePacked becomes
     * 3 and adding stays enabled, while reaching 5 disables it.
     */
    fun updatePackedUnitsState(packagesList: List<PackageSummaryItem>) {
        val packedUnits = packagesList.sumOf { it.unitsToPack }
        val keepPacking = packedUnits < currentState.unitsToPack
        updateNow {
            it.copy(
                unitsPrePacked = packedUnits,
                isEnabledToAdd = keepPacking,
            )
        }
    }

    /**
     * Runs in the background. The pre-packed matching is used only when the scan setting is on and
     * a confirmation has filled preSelectedPackages; otherwise the base class checks the code.
     */
    override fun checkScannedCode(
        reference: String,
        code: String?,
    ) {
        launchInBackground(
            block = {
                if (scanPackagesOnPickingWithPacking && preSelectedPackages.isNotEmpty()) {
                    handlePrePackedCheckScannedCode(reference, code)
                } else {
                    super.checkScannedCode(reference, code)
                }
            },
        )
    }

    // Matches a scanned code against the pre-packed packages and assigns it to a package still without reference
    private fun handlePrePackedCheckScannedCode(reference: String, packageId: String?) {
        // JSON-shaped readings are rejected before any package lookup.
        if (isJsonAsCode(reference)) {
            postScanUnexpectedReading(reference, SelectPackageError.JsonScanQRCode)
            return
        }
        // Scanning a reference already held by a pre-selected package counts as valid. It
        // reapplies the reference and retries completion unless completion is already running.
        val preSelectedPackage = preSelectedPackages.firstOrNull { it.reference == reference }
        if (preSelectedPackage != null) {
            postSideEffect(SelectPackageEffect.ValidReading(reference))
            setPackageReference(preSelectedPackage.id, reference)
            if (!currentState.isLoading) {
                tryCompletePacking(preSelectedPackages)
            }
            return
        }
        // The reference belongs to a package on the screen that was not pre-selected, so it is
        // rejected rather than reassigned.
        if (packagesSummaryItemList.any { it.reference == reference }) {
            postScanUnexpectedReading(reference, SelectPackageError.CodeNotBelongAnySelectedPackage)
            return
        }
        // Once every package has a reference, any new code is treated as not belonging to the
        // order.
        if (!anyPackageWithoutReference()) {
            postScanUnexpectedReading(reference, SelectPackageError.CodeNotBelongToOrder)
            return
        }
        postSideEffect(SelectPackageEffect.ValidReading(reference))
        // The code argument of checkScannedCode arrives here as packageId, and a package found by
        // it takes priority over the fallback below.
        val packageSelected = getPackageSelectedById(packageId)
        if (packageSelected != null) {
            launchInBackground(
                block = {
                    setPackageReference(packageSelected.id, reference)
                    tryCompletePacking(preSelectedPackages)
                },
            )
            return
        }
        // Fallback picks the first pre-selected package, in list order, that is neither selected
        // nor has a reference.
        val packageWithoutReference = preSelectedPackages.firstOrNull { !it.isSelected && it.reference.isEmpty() }
        if (packageWithoutReference != null) {
            launchInBackground(
                block = {
                    setPackageReference(packageWithoutReference.id, reference)
                    tryCompletePacking(preSelectedPackages)
                },
            )
        }
    }

    override fun configureScannerSettings(isHandheldEnabled: Boolean) {
        // More than one suggested package gives MultiMode; zero or one gives SingleMode.
        val scanningMode = if (productToPickPack.suggestedPackages.size > 1) {
            PackingMode.MultiMode
        } else {
            PackingMode.SingleMode
        }
        // Without a handheld, the camera section reads the packages' codes when the setting asks for them.
        updateNow {
            it.copy(
                isHandheldEnabled = isHandheldEnabled,
                packingMode = scanningMode,
                showCamScannerComponent = !isHandheldEnabled &&
                    showCamScannerComponent(scanPackagesOnPickingWithPacking, isHandheldEnabled, currentState.scanUnitsPrePacked),
            )
        }
    }

    private fun getPackingMode(productToPickPack: ProductToPickPackModel): PackingMode {
        return if (productToPickPack.suggestedPackages.size > 1) {
            PackingMode.MultiMode
        } else {
            PackingMode.SingleMode
        }
    }

    /**
     * Add-package mode alone makes this true; otherwise it needs no handheld and camera scanning
     * enabled, so (camera on, no handheld, not adding) gives true and (camera on, handheld, not
     * adding) gives false.
     */
    private fun showCamScannerComponent(
        isCameraScanEnabled: Boolean,
        isHandheldEnabled: Boolean,
        isAddPackageMode: Boolean,
    ): Boolean {
        return (!isHandheldEnabled || isAddPackageMode) && (isAddPackageMode || isCameraScanEnabled)
    }

    private fun enableManualSelection(
        isCameraScanEnabled: Boolean,
        isHandheldEnabled: Boolean,
        isAddPackageMode: Boolean,
    ): Boolean {
        // True only when all three flags are false.
        return !isAddPackageMode && !isCameraScanEnabled && !isHandheldEnabled
    }

    /**
     * Completion starts only when every package is selected and has a reference. For an empty
     * list, all returns true, so completion starts.
     */
    fun tryCompletePacking(packages: List<PackageSummaryItem>) {
        val packagesSelected = packages.all { packageSummary ->
            packageSummary.isSelected && packageSummary.reference.isNotEmpty()
        }
        if (packagesSelected) {
            updateNow { it.copy(isLoading = true) }
            launchInBackground(
                block = {
                    completePacking(packages)
                },
            )
        }
    }

    // Spreads the product quantity over the suggested packages in order
    val suggestedPackagesToPack: Map<String, Int>
        get() {
            // Units still to place start from the product quantity and shrink as each package
            // takes its share.
            var missingUnits = productToPickPack.quantity.toInt()
            return productToPickPack.suggestedPackages.associate {
                // Each package takes the smaller of its suggested quantity and the remaining
                // units, and a non-numeric quantity counts as 0. With 5 units and suggestions "3",
                // "4", "2" the result is 3, 2, 0.
                val unitsToPack = min(it.quantity.toIntOrNull() ?: 0, missingUnits)
                missingUnits -= unitsToPack
                it.packageId to unitsToPack
            }
        }

    /**
     * Rebuilds the package list from the summaries, flagging suggested ones and giving each its
     * suggested units, or 0 when not suggested. The packed totals are then recomputed from the new
     * list.
     */
    override fun setPackages(packageSummary: List<PackageSummary>) {
        val packagesToPack = suggestedPackagesToPack
        val packageIds = packagesToPack.keys.toList()
        // Records every suggested id, including those that received 0 units.
        allSuggestedPackageIds = packageIds
        packagesSummaryItemList = packageSummary.map {
            PackageSummaryItem(
                packageSummary = it,
                isSuggested = packagesToPack.containsKey(it.id),
                isSelected = isItemSelected(it.id),
                suggestedUnitsToPack = packagesToPack[it.id] ?: 0,
            )
        }.toMutableList()
        updatePackedUnitsState(packagesSummaryItemList)
    }

    /**
     * Only the package with the given id changes, and its new units come from currentState as it
     * was before this change.
     */
    fun handleQuantityChanged(quantityAction: QuantityAction, packageId: String) {
        packagesSummaryItemList = packagesSummaryItemList.map { packageSummaryItem ->
            if (packageSummaryItem.id == packageId) {
                // Adding is allowed only while fewer units are pre-packed than required; with 4
                // required and 4 pre-packed, AddQuantity leaves the package as it is.
                val unitsPrePackedLowerThanRequired = currentState.unitsPrePacked < currentState.unitsToPack
                val hasUnitsToPack = packageSummaryItem.unitsToPack > 0
                packageSummaryItem.copy(
                    unitsToPack = when (quantityAction) {
                        QuantityAction.AddQuantity -> packageSummaryItem.unitsToPack + if (unitsPrePackedLowerThanRequired) 1 else 0
                        // Removing stops at zero, so a package with 0 units stays at 0.
                        QuantityAction.RemoveQuantity -> packageSummaryItem.unitsToPack - if (hasUnitsToPack) 1 else 0
                    },
                )
            } else {
                packageSummaryItem
            }
        }.toMutableList()
        // Pushes the new total so the next change sees updated unitsPrePacked.
        updatePackedUnitsState(packagesSummaryItemList)
    }

    /**
     * Packs the whole product into one chosen package off the main thread.
     */
    override fun packProductsAction(
        selectedPackage: PackageSummaryItem,
    ) {
        launchInBackground(
            block = {
                packItemPackage(selectedPackage)
            },
        )
    }

    override fun setPackAction(
        itemsPackageModel: ItemsPackageModel,
        actionType: PackageActionType,
        isNewPackage: Boolean,
    ) {
        val productToPackModel = itemsPackageModel.productToPackageModel
        // Without a product to pack, nothing happens.
        if (productToPackModel != null) {
            val packingActions = getActionToPackUseCase(
                isNewPackage,
                productToPackModel.suggestedPackage,
                packageCreatedType,
                taskId,
            )
            when (packingActions) {
                is PackingActions.ShowPackagesCreated -> {
                    val packageSummaries = packingActions.packagesList.map { PackageSummary(it) }
                    // Created packages are wrapped as summaries and handed to the base class's
                    // action-type handling.
                    validatePackageActionType(actionType, packageSummaries)
                }

                is PackingActions.ShowPackageTypes -> {
                    // No packages created yet, so the screen moves to package types with what is
                    // needed to create one.
                    val model = NewPackageModel(
                        jobId = jobId,
                        packagesAlreadyUsed = packagesAlreadyUsed,
                        packagesType = packingActions.packagesTypes,
                        productToPackModel = productToPackModel,
                    )

                    postSideEffect(
                        SelectPackageEffect.GoToPackageTypes(model),
                    )
                }
            }
        }
    }

    private suspend fun packItemPackage(selectedPackage: PackageSummaryItem) {
        // The loading flag surrounds the pick-and-pack call, and the success handling runs only
        // after it returns.
        updateNow { it.copy(isLoading = true) }
        pickAndPackUseCase.pickAndPackItem(
            PickPackInfo(
                jobId,
                selectedPackage.name,
                selectedPackage.reference,
                productToPickPack.id,
                productToPickPack.quantity,
                PickingInfoModel(productToPickPack),
            ),
        )
        updateNow { it.copy(isLoading = false) }
        itemPackedSuccessful(
            listOf(selectedPackage.id),
            SelectPackageEffect.ItemPackedSuccessful(selectedPackage.name, selectedPackage.shortName),
        )
    }

    /**
     * Sends every package with its units and reference in one call, then reports success listing
     * the package names.
     */
    private suspend fun completePacking(packages: List<PackageSummaryItem>) {
        packItemInSeveralPackagesUseCase(
            jobId,
            productToPickPack.id,
            ItemSeveralPackagesModel(buildPackagesUsedList(packages), PickingInfoModel(productToPickPack)),
        )
        postSideEffect(SelectPackageEffect.ItemMultiPackedSuccessful(getPackageUsedShortNames(packages)))
    }

    private fun buildPackagesUsedList(packages: List<PackageSummaryItem>): List<PackageReferenceModel> {
        return packages.map {
            PackageReferenceModel(
                it.name,
                it.reference.ifEmpty { null },
                it.unitsToPack.toDouble(),
            )
        }
    }

    private fun getPackageUsedShortNames(packages: List<PackageSummaryItem>): String {
        // Joins package names with ", ", so packages A and B give "A, B".
        return packages.joinToString(", ") { it.name }
    }

    override fun setupArguments(
        taskId: String,
        jobId: String,
        itemsPackage: ItemsPackageModel,
        actionType: PackageActionType,
    ) {
        // Base setup runs first, then the product is required. A null productToPackageModel throws
        // IllegalArgumentException with the given message.
        super.setupArguments(taskId, jobId, itemsPackage, actionType)
        productToPickPack = requireNotNull(itemsPackage.productToPackageModel) {
            "ProductToPackageModel cannot be null"
        }
        // Starts from an empty package summary until setPackages supplies the list, with the
        // product's units still to spread over packages.
        updateNow {
            // The quantity is truncated to an Int, and this becomes the target that confirmation
            // and the quantity handlers compare against.
            it.copy(packages = emptyList(), suggestedPackages = emptyList(), unitsToPack = productToPickPack.quantity.toInt())
        }
    }
}
