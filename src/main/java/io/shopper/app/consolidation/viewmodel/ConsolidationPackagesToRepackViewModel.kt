/*
 * Drives the consolidation repack screen on top of the packing view model it extends. Once the
 * package flow starts, a background check decides whether the scanner camera may be used and shows
 * or hides the scanner button. A scanned code is flagged as JSON-as-code, rejected when it matches
 * no package reference already used, or else emitted for the screen to act on. The screen then
 * calls rePackPackagesAction to merge items into a target package and gets a one-shot success
 * event. rePackEnabled is shared by the background check and setButtonsActionVisibility, so no
 * scanner button appears until that check has finished.
 */
package io.shopper.app.consolidation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import io.shopper.app.common.utils.SingleLiveData

class ConsolidationPackagesToRepackViewModel(
    getActionToPackUseCase: GetActionToPackUseCase,
    getAllPackagesUseCase: GetAllPackagesUseCase,
    private val packingUseCases: PackingUseCases,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    private val isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
) : PackagesCreatedViewModel(
    getActionToPackUseCase,
    getAllPackagesUseCase,
    packingUseCases,
    validateJsonAsCodeUseCase
) {

    /**
     * Stays false until the camera check in initPackageFlow returns, and is read by
     * setButtonsActionVisibility.
     */
    var rePackEnabled: Boolean = false

    private val _scannerButtonViewLiveData = MutableLiveData<Boolean>()
    private val scannerButtonViewLiveData: LiveData<Boolean> = _scannerButtonViewLiveData

    private val _rePackButtonViewLiveData = MutableLiveData<Boolean>()
    private val rePackButtonViewLiveData: LiveData<Boolean> = _rePackButtonViewLiveData

    /**
     * These are one-shot events backed by SingleLiveData, for scan results and merge success.
     */
    private val _scannedReferenceEvent = SingleLiveData<String>()
    val codeScanned: LiveData<String> = _scannedReferenceEvent

    private val _notBelongToOrderEvent = SingleLiveData<Boolean>()
    val isNotReferenceBelongToOrder: LiveData<Boolean> = _notBelongToOrderEvent

    private val _packagesMergedEvent = SingleLiveData<Unit>()
    val showSuccessSnackBarPackagesMerged: LiveData<Unit> = _packagesMergedEvent

    override
    val typesOfPackageCreated: PackageCreatedTypes
        get() = PackageCreatedTypes.ALL

    override fun initPackageFlow(
        taskID: String,
        jobID: String,
        itemsPackageModel: ItemsPackageModel,
        actionType: PackageActionType
    ) {
        super.initPackageFlow(taskID, jobID, itemsPackageModel, actionType)
        // Checks whether the scanner camera may be used on this screen
        launchInBackground {
            // The result is stored as well as posted, because later visibility updates must read
            // it again.
            rePackEnabled = isScannerCameraEnabledUseCase.invoke()
            _scannerButtonViewLiveData.postValue(rePackEnabled)
        }
    }

    override fun checkScannedCode(reference: String) {
        if (isJsonAsCode(reference)) {
            _isJsonAsCodeString.postValue(true)
        } else {
            // A code is accepted only if it equals the reference of a package already used. For
            // example, with used references A and B, scanning C posts the not-belong event and
            // nothing else.
            val packagesAlreadyUsed = packagesAlreadyUsed.map { it.reference }
            if (!packagesAlreadyUsed.contains(reference)) {
                _notBelongToOrderEvent.postValue(true)
            } else {
                _scannedReferenceEvent.postValue(reference)
            }
        }
    }

    fun getSetRePackButtonView(): LiveData<Boolean> = rePackButtonViewLiveData

    fun getSetScannerButtonView(): LiveData<Boolean> = scannerButtonViewLiveData

    fun rePackPackagesAction(jobID: String, itemsId: List<String>, code: String? = null) {
        // With a code, the target is the created package whose reference equals it, or the
        // selected package if none matches. If there is no target at all, nothing is merged.
        val packageSummary = if (code != null) {
            packagesCreatedList.value?.firstOrNull { uiModel ->
                uiModel.packageReference.get() == code
            }?.toPackageSummary() ?: getPackageSelected()
        } else {
            getPackageSelected()
        }
        packageSummary?.let { packageSummaryNotNull ->
            val itemsIdToReAdd = getPackageIdsFilteredToMergeUseCase.invoke(packageSummaryNotNull.id, itemsId)
            val packageId = packageSummary.id
            // Merges the filtered items into the selected package
            launchInBackground {
                packingUseCases.mergePackagesUseCase(
                    MergePackages(jobID, packageId, packagesToMerge = itemsIdToReAdd)
                )
                // Posted once the background merge call has returned.
                _packagesMergedEvent.postValue(Unit)
            }
        }
    }

    override fun setButtonsActionVisibility(manualInput: Boolean) {
        // This uses setValue, so it must run on the main thread. For example, with the camera
        // enabled but manual input on, the result is false and the scanner button is hidden.
        _scannerButtonViewLiveData.value = rePackEnabled && !manualInput
        _showManualInput.value = manualInput
    }
}
