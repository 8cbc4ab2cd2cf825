/*
 * Drives the package selection screen. Taps, handheld readings and camera scans all end in
 * handleIntent or checkScannedCode. These look the package up in packagesSummaryItemList and then
 * pack into it, ask to confirm a different package, or assign the scanned code first. Assigning
 * that list pushes it into the state, so it is the shared source for both lookups and display.
 * ScreenRendered must come first: setupArguments fills the lateinit fields and loads the used
 * packages before setPackAction runs. Subclasses supply scanner setup and pack actions, and
 * failures end in handleError.
 */
package io.evlarex.shopperapp.packing.view.select_package

import com.dorravo.app.coreui.types.Identifier
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import kotlinx.coroutines.flow.first
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.component.CamScannerSectionEvent
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ConfirmDifferentPackageLambda
import unnamed.PackSelectionCoroutine
import unnamed.ResetSelectPackageStateLambda
import unnamed.SelectPackageAction

abstract class SelectPackageViewModel(
    context: CoroutineContextProvider,
    val getActionToPackUseCase: GetActionToPackUseCase,
    private val getAllPackagesUseCase: GetAllPackagesUseCase,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val packingUseCases: PackingUseCases,
    internal val isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase
) : MviViewModel<SelectPackageState, PackagesEffect, SelectPackageEvent>(context) {

    companion object {
        const val DEFAULT_SELECTED_DELAY = 500L
    }

    /**
     * Set only by setupArguments, so reading these before ScreenRendered throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taskId: String
    lateinit var jobId: String
    lateinit var itemsPackage: ItemsPackageModel
    open val packageCreatedType = PackageCreatedTypes.PACKED
    lateinit var actionType: PackageActionType
    /**
     * Replaced, not merged, by setPackagesAlreadyUsed with the pending products of the latest
     * storing model.
     */
    var pendingProductsList: List<ProductModel> = emptyList()
    /**
     * Rebuilt in place by setPackagesAlreadyUsed, and the public property returns this same list,
     * so readers see later rebuilds.
     */
    private val _packagesAlreadyUsed = arrayListOf<PackageSummary>()
    val packagesAlreadyUsed: List<PackageSummary>
        get() = _packagesAlreadyUsed

    /**
     * Assign a new list rather than mutating this one: only the setter pushes changes into the
     * state, so an in-place add or set leaves the screen stale.
     */
    var packagesSummaryItemList: MutableList<PackageSummaryItem> = mutableListOf()
        set(value) {
            field = value
            // Suggested packages and the rest are pushed to the state separately
            val (suggestedPackages: List<PackageSummaryItem>, packedPackages: List<PackageSummaryItem>) =
                value.partition { it.isSuggested }

            updateNow { it.copy(packages = packedPackages, suggestedPackages = suggestedPackages) }
        }
    /**
     * Written only by selectPackageSummaryItem and never reset to None in this class.
     */
    internal var selectedItemOption: Option<PackageSummaryItem> = None
    /**
     * Read by itemPackedSuccessful; while it is empty, every pack counts as not suggested.
     */
    var allSuggestedPackageIds: List<String> = emptyList()
    override fun setInitialState(): SelectPackageState = SelectPackageState()

    /**
     * True if any listed package has no reference yet; an empty list gives false.
     */
    fun anyPackageWithoutReference(): Boolean {
        return packagesSummaryItemList.any { it.reference.isEmpty() }
    }

    override fun handleIntent(intent: SelectPackageEvent) {
        when (intent) {
            is SelectPackageEvent.ScreenRendered -> {
                setupArguments(
                    intent.taskId, intent.jobId, intent.itemsPackageModel, intent.actionType
                )
            }

            is SelectPackageEvent.PackageSelected -> if (currentState.isPackageScanningRequired) {
                postSideEffect(SelectPackageEffect.ShowInputBottomSheetForm(intent.packageId))
            } else {
                processSelectedPackage(intent.packageId)
            }

            is SelectPackageEvent.ConfirmSelectedPackage -> {
                // Unknown ids are ignored. A suggested package gets its code assigned and is
                // packed; any other goes to the different-package confirmation with true, the flag
                // also used when a scanned package has no reference.
                getPackageSelectedById(intent.packageId)?.let {
                    if (it.isSuggested) {
                        handleAssignBarcodeAndPackProduct(it)
                    } else {
                        updateNow(ConfirmDifferentPackageLambda(it.id, true))
                    }
                }
            }

            SelectPackageEvent.CreateNewPackage -> {
                // Reuses the item model and action type stored by setupArguments, so this must
                // come after ScreenRendered.
                setPackAction(itemsPackage, actionType, true)
            }

            is SelectPackageEvent.ConfirmPackageDialog -> {
                // The dialog state is reset whatever the choice; isNewPackage then decides between
                // assigning a code first and packing straight into the existing package.
                updateAsync(ResetSelectPackageStateLambda)
                if (intent.isNewPackage) {
                    getPackageSelectedById(intent.packageId)?.let {
                        handleAssignBarcodeAndPackProduct(it)
                    }
                } else {
                    packageProduct(intent.packageId)
                }
            }

            SelectPackageEvent.DismissDialog -> updateAsync(ResetSelectPackageStateLambda)

            // Units by package are handled by the pick and pack screen's view model.
            else -> Unit
        }
    }

    /**
     * This is the tap path without scanning: suggested packages are packed at once, others need
     * confirmation with false, and ids not in the list do nothing.
     */
    open fun processSelectedPackage(packageId: String) {
        getPackageSelectedById(packageId)?.let {
            if (it.isSuggested) {
                packageProduct(packageId)
            } else {
                updateNow(ConfirmDifferentPackageLambda(packageId, false))
            }
        }
    }

    /**
     * Only form submits pass packageId; handheld readings and camera detections leave it null and
     * fall through to the lookup by reference.
     */
    open fun checkScannedCode(reference: String, packageId: String? = null) {
        // A code that validates as JSON is rejected before any package lookup, and ValidReading is
        // not posted for it.
        if (isJsonAsCode(reference)) {
            postScanUnexpectedReading(reference, SelectPackageError.JsonScanQRCode)
            return
        } else {
            postSideEffect(SelectPackageEffect.ValidReading(reference))
        }

        // With a package id there are three cases. The code equals the package's reference (pack,
        // or confirm with false). The package has no reference yet (assign this code, or confirm
        // with true). Or it holds another reference, e.g. "A1" scanned as "B2", which reports
        // PackageAlreadyInUse after ValidReading was already posted.
        val selectedPackage = getPackageSelectedById(packageId)
        if (selectedPackage != null) {
            if (selectedPackage.reference == reference) {
                if (selectedPackage.isSuggested) packageProduct(selectedPackage.id)
                else updateNow(ConfirmDifferentPackageLambda(selectedPackage.id, false))
            } else if (selectedPackage.reference.isEmpty()) {
                if (selectedPackage.isSuggested) {
                    handleAssignBarcodeAndPackProduct(selectedPackage)
                } else {
                    updateNow(ConfirmDifferentPackageLambda(selectedPackage.id, true))
                }
            } else postScanUnexpectedReading(
                reference = reference,
                error = SelectPackageError.PackageAlreadyInUse
            )
        } else {
            // Without an id, a code matching a listed reference acts like tapping that package; a
            // code matching nothing is handed to readingValidationCoroutine in the background.
            packagesSummaryItemList.find { it.reference == reference }?.let {
                processSelectedPackage(it.id)
            } ?: launchInBackground { readingValidationCoroutine(reference) }
        }
    }

    fun isJsonAsCode(code: String): Boolean = validateJsonAsCodeUseCase(code)

    /**
     * Returns the first item with this id, or null when no item matches.
     */
    fun getPackageSelectedById(packageId: String?): PackageSummaryItem? {
        return packagesSummaryItemList.find { packageSummary -> packageSummary.id == packageId }
    }

    /**
     * Recomputed from the list on every read and returns the first item flagged as selected.
     */
    val packageSelected: PackageSummaryItem?
        get() = packagesSummaryItemList.find { it.isSelected }

    abstract fun configureScannerSettings(isHandheldEnabled: Boolean)

    /**
     * Links the handheld reader to this view model: enable changes reconfigure the scanner, every
     * reading goes to checkScannedCode without a package id, and configuration failures go through
     * handleError.
     */
    val handheldComponentHandler = object : HandheldComponentHandler {
        override val showScanner: SharedFlow<Unit>
            get() = MutableSharedFlow()

        override fun onHandheldEnabled(enabled: Boolean) {
            configureScannerSettings(enabled)
        }

        override fun onHandheldReading(barcode: String) {
            this@SelectPackageViewModel.onHandheldReading(barcode)
        }

        // The reader's scans arrive only as events; each is read as a code, expected or not.
        override fun onHandheldReadingEvent(readingEvent: HandheldReadingEvent) {
            when (readingEvent) {
                is HandheldReadingEvent.ExpectedHandheldReading -> onHandheldReading(readingEvent.reading)
                is HandheldReadingEvent.UnexpectedHandheldReading -> onHandheldReading(readingEvent.reading)
            }
        }

        override fun failToConfigureHandheld(throwable: Throwable) {
            handleError(throwable)
        }
    }

    fun onHandheldReading(barcode: String) {
        checkScannedCode(barcode)
    }

    /**
     * Started with launchInMain, unlike handleAssignBarcodeAndPackProduct, which uses the
     * background launcher; no caller in this class uses the returned Job.
     */
    fun packageProduct(packageId: String): Job = launchInMain {
        PackSelectionCoroutine(this@SelectPackageViewModel, packageId).run()
    }

    fun handleAssignBarcodeAndPackProduct(selectedPackage: PackageSummaryItem) {
        launchInBackground { SelectPackageAction(this@SelectPackageViewModel, selectedPackage)(this) }
    }

    abstract fun packProductsAction(selectedPackage: PackageSummaryItem)

    suspend fun modifyPackageReference(
        newReference: String, selectedPackage: PackageSummaryItem, jobId: String
    ) {
        // Keeps the package's id and name and only replaces its reference for the given job; this
        // method does not catch errors from the use case, so they reach the caller.
        packingUseCases.editPackageUseCase(
            EditPackage(
                selectedPackage.id, jobId, selectedPackage.name, newReference
            )
        )
    }

    /**
     * Posts the error effect first, then the unexpected-reading effect carrying the raw code.
     */
    fun postScanUnexpectedReading(reference: String, error: SelectPackageError) {
        postSideEffect(SelectPackageEffect.ShowSelectPackageError(error))
        postSideEffect(SelectPackageEffect.UnexpectedReading(reference))
    }

    /**
     * Form submits carry the package id the form was opened for, while plain detections match by
     * reference only; a detection failure goes straight to the error screen.
     */
    fun handleCameraScannerEvent(event: CamScannerSectionEvent) {
        when (event) {
            is CamScannerSectionEvent.OnBarcodeFormSubmit -> {
                checkScannedCode(reference = event.textScanned, packageId = event.referenceId)
            }

            is CamScannerSectionEvent.OnDetection -> {
                checkScannedCode(reference = event.textScanned)
            }

            CamScannerSectionEvent.OnErrorDetection -> {
                postSideEffect(SelectPackageEffect.GoToErrorScreen(RuntimeException("onErrorScanDetection")))
            }
        }
    }

    /**
     * Known package conflicts become an inline error and anything else opens the error screen.
     * After the base class handling, loading is cleared before the effect is posted.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)

        val effect = when (exception) {
            is NebulaException.PackageAlreadyStored -> {
                SelectPackageEffect.ShowSelectPackageError(SelectPackageError.PackageAlreadyStored)

            }

            is NebulaException.PackageAlreadyInUse -> {
                SelectPackageEffect.ShowSelectPackageError(SelectPackageError.PackageAlreadyInUse)

            }

            else -> {
                SelectPackageEffect.GoToErrorScreen(exception)
            }
        }
        updateAsync(ResetStateAction)
        postSideEffect(effect)
    }

    /**
     * Checks only the item stored by the last selectPackageSummaryItem call, not the selected
     * flags in the current list.
     */
    fun isItemSelected(packageId: String): Boolean {
        return when (val option = selectedItemOption) {
            None -> false
            is Some -> (option.value.id == packageId)
        }
    }

    abstract fun setPackAction(
        itemsPackageModel: ItemsPackageModel, actionType: PackageActionType, isNewPackage: Boolean = false
    )

    /**
     * Rebuilds the used packages from the packed entries followed by the stored ones, then sorts
     * them by name in descending order; e.g. names 1, 3, 2 end as 3, 2, 1.
     */
    fun setPackagesAlreadyUsed(packages: StoringModel) {
        pendingProductsList = packages.pending
        _packagesAlreadyUsed.clear()
        _packagesAlreadyUsed += (packages.packed + packages.stored).map(::PackageSummary)
        if (_packagesAlreadyUsed.count() > 1) _packagesAlreadyUsed.sortByDescending { it.name }
    }

    fun selectPackageSummaryItem(packageId: String, reference: String? = null) {
        // Marks the matching item selected, keeps its old reference when reference is null, and
        // clears the flag on every other item. Assigning through the setter refreshes the state.
        // An id not in the list deselects everything and leaves selectedItemOption unchanged.
        packagesSummaryItemList = packagesSummaryItemList.map { packageSummaryItem ->
            when {
                packageSummaryItem.id == packageId -> {
                    val newPackageSummaryItem = packageSummaryItem.copy(
                        isSelected = true, reference = reference ?: packageSummaryItem.reference
                    )
                    selectedItemOption = Some(newPackageSummaryItem)
                    newPackageSummaryItem
                }

                packageSummaryItem.isSelected -> packageSummaryItem.copy(isSelected = false)
                else -> packageSummaryItem
            }
        }.toMutableList()
    }

    open fun setupArguments(
        taskId: String, jobId: String, itemsPackage: ItemsPackageModel, actionType: PackageActionType
    ) {
        this.taskId = taskId
        this.jobId = jobId
        this.itemsPackage = itemsPackage
        this.actionType = actionType

        // Only the first emission of the packages flow is used. The used packages are stored and
        // the pack-action use case is updated before setPackAction runs last.
        launchInBackground {
            val storing = getAllPackagesUseCase(taskId, jobId).first()
            setPackagesAlreadyUsed(storing)
            getActionToPackUseCase.updatePackages(storing, itemsPackage.itemsDepartments)
            setPackAction(itemsPackage, actionType)
        }

        // The order tag is set right away, without waiting for the loading above; when there is no
        // tag, the state is left as it was.
        itemsPackage.productToPackageModel?.tag?.let {
            updateNow { state -> state.copy(orderTag = OrderTagItem(Identifier.getIdentifierFromRaw(it))) }
        }
    }

    /**
     * Only the PACK action type forwards packages to setPackages; any other type does nothing.
     */
    fun validatePackageActionType(actionType: PackageActionType, packages: List<PackageSummary>) {
        if (actionType == PackageActionType.PACK) setPackages(packages)
    }

    abstract fun setPackages(packageSummary: List<PackageSummary>)

    /**
     * One suggested id is enough. E.g. ids [x, y] with only y in allSuggestedPackageIds posts
     * successfulEffect, while no match or an empty list posts ItemPackedInNoSuggested.
     */
    fun itemPackedSuccessful(packageIds: List<String>, successfulEffect: SelectPackageEffect) {
        val isSuggestedPackage = packageIds.any(allSuggestedPackageIds::contains)
        postSideEffect(
            if (isSuggestedPackage) successfulEffect else SelectPackageEffect.ItemPackedInNoSuggested
        )
    }
}
