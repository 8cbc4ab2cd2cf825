/*
 * Drives the consolidation storing screen on top of PackingViewModel. It tracks which stored
 * packages have been scanned, lets the user pick packages to repack or to remove from their zone,
 * and decides when consolidation can be finished. Screen state lives in one
 * ConsolidationStoringState flow, while one-off events go out through the effect flow and the
 * LiveData fields. Package options and product-kit dialogs are handed to two delegates. Completion
 * runs CompleteConsolidationStoring, then checkPackagesStored, then completeConsolidation, and
 * stops at the first failing check: a stored package without a zone or, with the scan switch on,
 * an unscanned one. Selection goes from an option choice to checkbox toggles to
 * updateSelectionState, which keeps the selected set, the checkboxes and the option state in step.
 */
package io.shopper.app.consolidation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.picking.view.fragments.ProductKitActionViewType
import com.dorravo.app.picking.viewmodel.ProductKitErrorDelegate
import com.dorravo.app.picking.viewmodel.ProductKitErrorDelegateImpl
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageScanStatusUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.domain.usecases.UpdatePackageScanStatusUseCase
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsDelegate
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsEffect
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.consolidation.domain.flags.ConsolidationSwitch
import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.completeStepSuspendLambda3

/**
 * Parameters without private val are only passed on to PackingViewModel. The option and
 * product-kit interfaces are implemented by forwarding to packageOptionsDelegate and
 * productKitErrorDelegate.
 */
class ConsolidationStoringViewModel(
    packingRepository: PackingRepository,
    isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    getNotEmptyPackagesUseCase: GetNotEmptyPackagesUseCase,
    packingUseCases: PackingUseCases,
    completeStepUseCase: CompleteStepUseCase,
    private val unpackUseCase: UnpackUseCase,
    private val arePickingZonesCompleted: ArePickingZonesCompleted,
    getItemIdByUnitOrBarcodeUseCase: GetItemIdByUnitOrBarcodeUseCase,
    private val packageOptionsDelegate: PackageOptionsDelegate,
    suggestedPackagingDelegate: SuggestedPackagingDelegate,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    private val getPackageScanStatusUseCase: GetPackageScanStatusUseCase,
    private val updatePackageScanStatusUseCase: UpdatePackageScanStatusUseCase,
) : PackingViewModel(
    packingRepository,
    isFeatureEnabledUseCase,
    validateJsonAsCodeUseCase,
    getNotEmptyPackagesUseCase,
    packingUseCases,
    completeStepUseCase,
    getItemIdByUnitOrBarcodeUseCase,
    suggestedPackagingDelegate,
),
    RemoveFromZoneDelegate,
    PackageOptionsDelegate,
    ProductKitErrorDelegate {

    /**
     * Backs openProductKitDialog, and setUpProductKitError feeds it.
     */
    private val productKitErrorDelegate = ProductKitErrorDelegateImpl()

    /**
     * A plain MutableLiveData, so it keeps its last value and delivers it to observers that attach
     * later.
     */
    private val _onCompleteConsolidationStep = MutableLiveData<Unit>()
    val onCompleteConsolidationStep: LiveData<Unit> = _onCompleteConsolidationStep
    private val _openPackageOptions = SingleLiveData<Unit>()
    val openPackageOptions: LiveData<Unit> = _openPackageOptions
    private val _showPackagesPendingToParkAlert = SingleLiveData<Unit>()
    val showPackagesPendingToParkAlert: LiveData<Unit> = _showPackagesPendingToParkAlert
    private val _goToSelectPrincipalPackage = SingleLiveData<List<String>>()
    val goToSelectPrincipalPackage: LiveData<List<String>> = _goToSelectPrincipalPackage
    private val _finishConsolidationEnabled = SingleLiveData<Boolean>()
    val isFinishConsolidationEnabled: LiveData<Boolean> = _finishConsolidationEnabled
    /**
     * Single source of screen state. Every change goes through update with copy, so fields a copy
     * does not name keep their values.
     */
    private val _consolidationStoringState = MutableStateFlow(ConsolidationStoringState())
    val consolidationStoringState: StateFlow<ConsolidationStoringState> = _consolidationStoringState.asStateFlow()
    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is
     * dropped.
     */
    private val _consolidationStoringEffect = MutableSharedFlow<ConsolidationStoringEffect>()
    val consolidationStoringEffect: SharedFlow<ConsolidationStoringEffect> = _consolidationStoringEffect.asSharedFlow()
    /**
     * Keeps insertion order, so onRepackPackagesSelected posts ids in the order the packages were
     * checked: checking C and then A gives [C, A]. Only handlePackageChecked adds to it, and only
     * handlePackageChecked and unselectedPackages remove from it.
     */
    private val selectedPackages = LinkedHashSet<PackageItemViewModel>()

    fun checkPackageCodeEdited(
        newReference: String,
        packageId: String,
    ) {
        // The options sheet is hidden first, so it closes whether or not the edit is accepted.
        _consolidationStoringState.update { state ->
            state.copy(
                isShowingPackageOptions = false,
            )
        }
        // When isJsonAsCode accepts the reference, the else branch only posts true to
        // _isJsonAsCodeString and no package is edited.
        if (!isJsonAsCode(newReference)) {
            // A reference that another package already uses sets isCodePackageAlreadyUsed and skips the edit.
            val packageExist = packagesList.firstOrNull { it.reference == newReference }
            if (packageExist != null) {
                _consolidationStoringState.update {
                    it.copy(
                        isCodePackageAlreadyUsed = true,
                    )
                }
                return
            }
            // jobID is read before the coroutine starts, so the edit uses the job that is current
            // at call time.
            val jobId = jobID

            // The target is looked up in allPackages, while the duplicate check above searches
            // packagesList. An id that matches nothing does nothing.
            this.allPackages.firstOrNull { it.id == packageId }?.let { pack ->
                launchInBackground {
                    // A null package name is sent as an empty string.
                    packingUseCases.editPackageUseCase(EditPackage(pack.id, jobId, pack.name.orEmpty(), newReference))
                }
            }
        } else {
            _isJsonAsCodeString.postValue(true)
        }
    }

    /**
     * Has no field of its own: reads and writes go straight to packageOptionsDelegate.
     */
    override var allPackages: List<PackageModel>
        get() = packageOptionsDelegate.allPackages
        set(value) {
            packageOptionsDelegate.allPackages = value
        }

    /**
     * Does nothing while the stored list has no value. For example, stored packages with zone
     * references "A1" and null raise the park alert, and an empty stored list goes straight to
     * completeConsolidation.
     */
    fun checkPackagesStored() {
        val storedList = getStoredPackages()
        if (storedList != null) {
            if (storedList.isNotEmpty()) {
                if (storedList.any { it.zoneReference.isNullOrEmpty() }) {
                    _showPackagesPendingToParkAlert.postValue(Unit)
                    return
                }
            }
            completeConsolidation()
        }
    }

    fun completeConsolidation() {
        // hasUnscannedPackages can be true only with the scan switch on. A missing stored list
        // then counts as unscanned, while an empty one passes, because all over no items is true.
        val scanEnabled = isFeatureSwitchEnabledForClientUseCase(ConsolidationSwitch.ScanPackagesConsolidation)
        val hasUnscannedPackages = if (scanEnabled) {
            val storedList = getStoredPackages()
            when {
                storedList == null -> true
                else -> !storedList.all { it.isScanned.get() }
            }
        } else {
            false
        }
        // isRequestedToScanPackages is cleared again by DismissDialog and by resolveBarcode.
        if (hasUnscannedPackages) {
            _consolidationStoringState.update {
                it.copy(
                    isRequestedToScanPackages = true,
                )
            }
            return
        }
        launchInMain {
            // Posts once the consolidation step is completed.
            completeStepSuspendLambda3()
            _onCompleteConsolidationStep.postValue(Unit)
        }
    }

    /**
     * Returns null while storedList has no value, and otherwise a new list that holds only its
     * PackageItemViewModel entries. Callers treat null and empty differently.
     */
    private fun getStoredPackages(): ArrayList<PackageItemViewModel>? {
        return storedList.value?.filterIsInstanceTo<PackageItemViewModel, ArrayList<PackageItemViewModel>>(ArrayList())
    }

    private fun getCurrentState(): ConsolidationStoringState = consolidationStoringState.value

    private fun isScanPackagesEnabled(): Boolean =
        isFeatureSwitchEnabledForClientUseCase(ConsolidationSwitch.ScanPackagesConsolidation)

    /**
     * Only two or more stored packages reset the option state to NoOptionSelected. With zero or
     * one package the current option state is left as it is.
     */
    private fun evaluatePackageActions(packages: List<PackageModel>) {
        if (packages.size >= 2) {
            _consolidationStoringState.update {
                it.copy(packageOptionsUiState = PackageOptionsUiState.NoOptionSelected)
            }
        }
    }

    // Toggles the package in the current selection.
    private fun handlePackageChecked(packageItem: PackageItemViewModel) {
        // remove() returns false when the package was absent, so the call toggles it. For example,
        // checking A, then B, then A again leaves {B} and a selectedPackagesSize of 1.
        if (!selectedPackages.remove(packageItem)) {
            selectedPackages.add(packageItem)
        }
        // When this toggle removes the last checked package, updateSelectionState also hides the
        // checkboxes and resets the option.
        updateSelectionState()
    }

    private fun setConsolidationStatusDone(done: Boolean) {
        // With the scan switch on, completion is shown through enableConsolidationStoringAction in the state.
        // Otherwise it goes to the finish consolidation LiveData.
        if (isScanPackagesEnabled()) {
            _consolidationStoringState.update {
                it.copy(enableConsolidationStoringAction = done)
            }
        } else {
            _finishConsolidationEnabled.postValue(done)
        }
    }

    /**
     * The unpack request is launched in the background and its result is not awaited here.
     */
    private fun unpackItem(packageId: String, itemId: String, jobId: String) {
        launchInBackground {
            unpackUseCase.unpackItem(UnpackInfo(jobId, itemId, packageId))
        }
    }

    override fun updateStoredList(
        storedList: List<PackageModel>,
        packageList: List<PackageModel>,
    ) {
        // The whole update, base call included, runs in a background coroutine, so this method
        // returns before allPackages changes.
        launchInBackground {
            super.updateStoredList(storedList, packageList)
            // The package options look the packages up here.
            allPackages = storedList + packageList
            // Option actions are judged on the stored packages only, not on packageList.
            evaluatePackageActions(storedList)
        }
    }

    /**
     * storingModel is not used. Every value from the arePickingZonesCompleted flow is passed on,
     * so a later false turns the finish action off again.
     */
    override fun updateCompletedSteps(storingModel: StoringModel) {
        launchInBackground {
            arePickingZonesCompleted(jobID).collect { setConsolidationStatusDone(it) }
        }
    }

    /**
     * Replaces the base handling: the reading is only recorded as scannedValue, itemFoundModeType
     * is ignored, and the duplicate, scan prompt, storing action and options flags are all reset
     * to false.
     */
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        launchInMain {
            _consolidationStoringState.update {
                it.copy(
                    isCodePackageAlreadyUsed = false,
                    isRequestedToScanPackages = false,
                    enableConsolidationStoringAction = false,
                    isShowingPackageOptions = false,
                    scannedValue = barcode,
                )
            }
        }
    }

    override fun setUpPackageViewModel(packageModel: PackageModel): PackageItemViewModel {
        // Each row gets two callbacks: the first unpacks one item of this package, and the second
        // toggles the row in selectedPackages. jobID is read when the unpack callback fires, not
        // when the row is built.
        return PackageItemViewModel.WithCheckUnPackItem(
            packageModel,
            { item ->
                unpackItem(packageModel.id, item.productId, jobID)
            },
            { packageItem ->
                handlePackageChecked(packageItem)
            },
        )
            .apply {
                // Rows cannot be edited inline, but the edit package control stays visible.
                isEditable.set(false)
                setVisibleEditPackage(true)
            }
    }

    /**
     * DismissDialog and CompleteConsolidationStoring are matched by equality and the other two by
     * type, so their payloads can be read. Any other intent does nothing.
     */
    fun handleIntent(intent: ConsolidationStoringIntent) {
        // Dismissing clears only isRequestedToScanPackages. The other action flags keep their values.
        if (intent == ConsolidationStoringIntent.DismissDialog) {
            _consolidationStoringState.update {
                it.copy(
                    isRequestedToScanPackages = false,
                )
            }
        } else if (intent is ConsolidationStoringIntent.OnScannerReading) {
            _consolidationStoringState.update {
                it.copy(
                    scannedValue = intent.reading,
                )
            }
            // Without the scan switch, a reading only updates scannedValue.
            if (isFeatureSwitchEnabledForClientUseCase(ConsolidationSwitch.ScanPackagesConsolidation)) {
                // A reading must equal the packageReference of a stored row. A missing stored list
                // and an unmatched reading both emit UnknownScannedPackage.
                val storedList = getStoredPackages()
                if (storedList != null) {
                    val packageStored =
                        storedList.find { it.packageReference.get() == intent.reading }
                    if (packageStored != null) {
                        // The row is updated at once, and the Scanned status is saved afterwards
                        // in the background.
                        packageStored.markPackageRead()
                        val packageId = packageStored.id
                        launchInBackground {
                            updatePackageScanStatusUseCase(packageId, PackageStatus.Scanned)
                        }
                    } else {
                        // emit is a suspending call, so it is made from a coroutine.
                        launchInMain {
                            _consolidationStoringEffect.emit(
                                ConsolidationStoringEffect.UnknownScannedPackage(intent.reading),
                            )
                        }
                    }
                } else {
                    launchInMain {
                        _consolidationStoringEffect.emit(
                            ConsolidationStoringEffect.UnknownScannedPackage(intent.reading),
                        )
                    }
                }
            }
        } else if (intent == ConsolidationStoringIntent.CompleteConsolidationStoring) {
            checkPackagesStored()
        } else if (intent is ConsolidationStoringIntent.ShowPackageOptions) {
            // The flag is set before the delegate is asked to show the options.
            // checkPackageCodeEdited and resolveBarcode set it back to false.
            _consolidationStoringState.update {
                it.copy(
                    isShowingPackageOptions = true,
                )
            }
            showPackageOptions(intent.packageId)
        }
    }

    /**
     * Enters repack mode with the option's flag false until a package is checked, and shows a
     * checkbox on every stored row. updateSelectionState later sets that flag from the selection.
     */
    fun repackOptionSelected() {
        _consolidationStoringState.update {
            it.copy(
                packageOptionsUiState = PackageOptionsUiState.RepackOption(false),
                showContextualActions = true,
            )
        }
        updatePackagesCheckBoxes(true, null)
    }

    /**
     * Unlike repack, the option is passed to updatePackagesCheckBoxes, so only stored rows that
     * already have a zone reference get a checkbox.
     */
    override fun selectedRemovePackagesFromZone() {
        val uiState = PackageOptionsUiState.RemovePackagesFromZoneOption(false)
        updatePackagesCheckBoxes(true, uiState)
        _consolidationStoringState.update {
            it.copy(
                packageOptionsUiState = uiState,
                showContextualActions = true,
            )
        }
    }

    fun openPackageOptions() {
        _openPackageOptions.postValue(Unit)
    }

    /**
     * Resets the option state and hides the contextual actions, but leaves selectedPackages and
     * the checkboxes as they are.
     */
    fun clearPackageOptionsSelection() {
        _consolidationStoringState.update {
            it.copy(
                packageOptionsUiState = PackageOptionsUiState.NoOptionSelected,
                showContextualActions = false,
            )
        }
    }

    /**
     * Posts the ids from selectedPackages in check order, then resets the option state.
     */
    fun onRepackPackagesSelected() {
        _goToSelectPrincipalPackage.postValue(selectedPackages.map { it.id })
        clearPackageOptionsSelection()
    }

    /**
     * The selection is read from each stored row's isSelected flag, not from selectedPackages.
     * With nothing selected no request is made. For example, rows P1 (selected) and P2 (not) give
     * RemovePackageFromZone(jobID, [P1]).
     */
    override fun removeSelectedPackagesFromZone() {
        getStoredPackages()?.let { stored ->
            val selected = stored.filter { it.isSelected.get() }.map { it.id }
            if (selected.isNotEmpty()) {
                launchInBackground {
                    packingUseCases.removePackageZoneUseCase(RemovePackageFromZone(jobID, selected))
                }
            }
        }
    }

    /**
     * Clears the selected flag on every stored row and sets checkbox visibility. With
     * RemovePackagesFromZoneOption only zoned rows follow show, and for any other options value
     * every row follows show. Does nothing while the stored list has no value.
     */
    fun updatePackagesCheckBoxes(
        show: Boolean,
        options: PackageOptionsUiState?,
    ) {
        getStoredPackages()?.let { storedPackages ->
            storedPackages.forEach {
                it.setSelected(false)
                if (options is PackageOptionsUiState.RemovePackagesFromZoneOption) {
                    it.setVisibleCheckBox(
                        show && !it.zoneReference.isNullOrEmpty(),
                    )
                } else {
                    it.setVisibleCheckBox(show)
                }
            }
            // Reposts the same list so observers redraw rows whose flags changed in place.
            _storedList.postValue(_storedList.value)
        }
    }

    /**
     * Example: in repack mode, checking A gives RepackOption(true), showContextualActions true and
     * size 1. Unchecking A passes through RepackOption(false) and ends with NoOptionSelected and
     * every checkbox hidden.
     */
    fun updateSelectionState() {
        _consolidationStoringState.update {
            it.copy(
                showContextualActions = selectedPackages.isNotEmpty(),
                selectedPackagesSize = selectedPackages.size,
            )
        }
        val packageOptionsUiState = _consolidationStoringState.value.packageOptionsUiState
        // The two option types keep their type, and only their boolean follows whether anything is
        // selected. Any other state falls back to NoOptionSelected.
        val newUiState = when (packageOptionsUiState) {
            is PackageOptionsUiState.RepackOption -> packageOptionsUiState.copy(
                selectedPackages.isNotEmpty(),
            )
            is PackageOptionsUiState.RemovePackagesFromZoneOption -> packageOptionsUiState.copy(
                selectedPackages.isNotEmpty(),
            )
            else -> PackageOptionsUiState.NoOptionSelected
        }
        _consolidationStoringState.update {
            it.copy(
                packageOptionsUiState = newUiState,
                showContextualActions = selectedPackages.isNotEmpty(),
                selectedPackagesSize = selectedPackages.size,
            )
        }
        if (selectedPackages.isEmpty()) {
            updatePackagesCheckBoxes(false, null)
            clearPackageOptionsSelection()
        }
    }

    /**
     * Option effects and intents are served entirely by packageOptionsDelegate.
     */
    override val packageOptionsEffect: Flow<PackageOptionsEffect>
        get() = packageOptionsDelegate.packageOptionsEffect

    override fun handlePackageOptionsIntent(intent: PackageOptionsIntent) {
        packageOptionsDelegate.handlePackageOptionsIntent(intent)
    }

    override val openProductKitDialog: LiveData<ProductKitActionInfo>
        get() = productKitErrorDelegate.openProductKitDialog

    override fun setUpProductKitError(kitActionInfo: ProductKitActionInfo) {
        productKitErrorDelegate.setUpProductKitError(kitActionInfo)
    }

    override fun showPackageOptions(packageId: String) {
        packageOptionsDelegate.showPackageOptions(packageId)
    }

    override fun showPackagesWithoutZone(): Boolean = true

    /**
     * Requests the product-kit dialog for the current job with the RemoveKitsFinish view type and
     * a null second value.
     */
    fun setActionInfoToShowProductKitDialog() {
        setUpProductKitError(ProductKitActionInfo(jobID, null, ProductKitActionViewType.RemoveKitsFinish))
    }

    /**
     * Clearing first makes updateSelectionState see an empty set, which already hides the
     * checkboxes and resets the option. The call after it hides them again.
     */
    fun unselectedPackages() {
        selectedPackages.clear()
        updateSelectionState()
        updatePackagesCheckBoxes(false, null)
    }
}
