/*
 * Backs the screen that lists packages already created for a job and packs items into one of them.
 * initPackageFlow loads the stored and packed packages, records them as already used, then lets
 * getActionToPackUseCase decide between listing existing packages and navigating to package types.
 * Scanned codes go through checkScannedCode, which posts one of three outcomes. Selecting a
 * package enables the pack button, and packProductsAction packs into the selection or asks for a
 * new package when none is selected. The view observes the results through LiveData,
 * SingleLiveData, a SharedFlow and observable fields.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.PackItems
import kotlinx.coroutines.flow.first
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageItemModel
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class PackagesCreatedViewModel(
    val getActionToPackUseCase: GetActionToPackUseCase,
    private val getAllPackagesUseCase: GetAllPackagesUseCase,
    private val packingUseCases: PackingUseCases,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase
) : BaseViewModelCoroutines(), BarcodeResolverInterface, UiTriggerInterface by UiTriggerInterfaceDelegate() {

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()
    val canPackItem = ObservableBoolean(false)
    /**
     * Filled by setPackagesAlreadyUsed, matched against scanned codes in checkScannedCode and
     * handed to NewPackageModel when navigating to package types.
     */
    val packagesAlreadyUsed = arrayListOf<PackageSummary>()
    var packageName: String? = null

    val _packagesCreatedList = MutableLiveData<List<PackageItemModel>>()
    val packagesCreatedList: LiveData<List<PackageItemModel>> = _packagesCreatedList

    private val mutablePackageSelectedPosition = SingleLiveData<Int>()
    val packageSelectedPosition: LiveData<Int> = mutablePackageSelectedPosition

    val _setNavigationPackagesType = SingleLiveData<NewPackageModel>()
    val setNavigationPackagesType: LiveData<NewPackageModel> = _setNavigationPackagesType

    val _showSuccessToastPackage = SingleLiveData<String>()
    val showSuccessToastPackage: LiveData<String> = _showSuccessToastPackage

    val _isJsonAsCodeString = MutableLiveData<Boolean>()
    val isJsonAsCodeString: LiveData<Boolean> = _isJsonAsCodeString

    private val mutableIsCodeFromAnotherPackage = MutableLiveData<Boolean>()
    val isCodeFromAnotherPackage: LiveData<Boolean> =
        mutableIsCodeFromAnotherPackage

    private val mutableCodeValid = SingleLiveData<String>()
    val codeValid: LiveData<String> = mutableCodeValid

    private val mutableRequestScanner = SingleLiveData<Unit>()
    val requestScanner: LiveData<Unit> = mutableRequestScanner

    private val mutableRequestCreatePackage = SingleLiveData<Unit>()
    val requestCreatePackage: LiveData<Unit> = mutableRequestCreatePackage

    private val mutableManualInputRequested = MutableSharedFlow<Boolean>()
    val manualInputRequested: SharedFlow<Boolean> = mutableManualInputRequested

    val _showManualInput = MutableLiveData<Boolean>()
    val showManualInput: LiveData<Boolean> = _showManualInput

    val tagIdentifier = ObservableField<IdentifierType?>()

    /**
     * Subclasses can override this kind, which is passed to getActionToPackUseCase and defaults to
     * PACKED.
     */
    open val typesOfPackageCreated: PackageCreatedTypes
        get() = PackageCreatedTypes.PACKED

    init {
        // Posted rather than set, so the false value reaches observers asynchronously.
        _isJsonAsCodeString.postValue(false)
    }

    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        checkScannedCode(barcode)
    }

    open fun isJsonAsCode(code: String): Boolean {
        return validateJsonAsCodeUseCase(code)
    }

    open fun checkScannedCode(reference: String) {
        // The JSON check wins over every other case. If used packages exist, the code must match
        // one of their references. With references A and B, scanning C posts
        // isCodeFromAnotherPackage, while scanning A posts codeValid with A. With no used
        // packages, any non-JSON code is valid.
        when {
            isJsonAsCode(reference) -> _isJsonAsCodeString.postValue(true)

            packagesAlreadyUsed.isEmpty().not() -> when {
                packagesAlreadyUsed.any { it.reference == reference }.not() -> mutableIsCodeFromAnotherPackage.postValue(true)
                else -> mutableCodeValid.postValue(reference)
            }

            else -> mutableCodeValid.postValue(reference)
        }
    }

    open fun selectPackageFromList(packageNameSelected: String) {
        // Does nothing if the list has not been loaded yet.
        val packageItemModels = _packagesCreatedList.value
        if (packageItemModels != null) {
            // Only items whose name differs are deselected, and the tapped item itself is not
            // changed here.
            val otherPackagesSelected = packageItemModels.filterNot { it.packageName.get() == packageNameSelected }
            otherPackagesSelected.forEach { otherItem ->
                otherItem.isPackageSelected.set(false)
            }
            defineEnablePackButton(packageItemModels)
        }
    }

    open fun setNamePackage(packageNameSelected: String) {
        packageName = packageNameSelected
    }

    open fun initPackageFlow(taskID: String, jobID: String, itemsPackageModel: ItemsPackageModel, actionType: PackageActionType) {
        launchInBackground(false) {
            // Only the first emission of the packages flow is used.
            val storing = getAllPackagesUseCase(taskID, jobID).first()
            // The used packages are rebuilt before setPackAction runs, so a NewPackageModel built
            // there carries this job's current list.
            setPackagesAlreadyUsed(storing)
            getActionToPackUseCase.updatePackages(storing, itemsPackageModel.itemsDepartments)
            setPackAction(jobID, taskID, itemsPackageModel, false, actionType)
        }
    }

    // Packed packages first, then stored ones, ordered by name descending
    private fun setPackagesAlreadyUsed(storingModel: StoringModel) {
        packagesAlreadyUsed.clear()
        packagesAlreadyUsed.addAll(storingModel.packed.map { PackageSummary(it) })
        packagesAlreadyUsed.addAll(storingModel.stored.map { PackageSummary(it) })
        packagesAlreadyUsed.sortByDescending { it.name }
    }

    open fun setPackAction(jobID: String, taskID: String, itemsPackageModel: ItemsPackageModel, isNewPackage: Boolean, actionType: PackageActionType) {
        with(itemsPackageModel) {
            // Uses the first department as the package name, or an empty string when there are no
            // departments.
            val namePackage = itemsDepartments.firstOrNull().orEmpty()

            // Called from initPackageFlow with isNewPackage false, and the returned action decides
            // between listing packages and navigating to package types.
            when (val actions = getActionToPackUseCase(isNewPackage, namePackage, typesOfPackageCreated, taskID)) {

                is PackingActions.ShowPackagesCreated -> {
                    val packages = actions.packagesList.map { PackageSummary(it) }
                    validatePackageActionType(actionType, packages, itemsPackageModel.itemsId)
                }

                is PackingActions.ShowPackageTypes -> {
                    val newPackageModel = NewPackageModel(
                        jobId = jobID, packagesAlreadyUsed = packagesAlreadyUsed,
                        packagesType = actions.packagesTypes,
                        itemsId = itemsId
                    )
                    _setNavigationPackagesType.postValue(newPackageModel)
                }
            }
        }
    }

    fun validatePackageActionType(
        actionType: PackageActionType,
        packages: List<PackageSummary>,
        packagesIdsToRepack: List<String>
    ) {
        when (actionType) {
            PackageActionType.REPACK -> {
                // The ids passed in here are the itemsId of the ItemsPackageModel. With packages
                // p1, p2 and p3 and ids p2, only p1 and p3 are listed.
                setPackages(packages.filter { it.id !in packagesIdsToRepack })
            }

            else -> {
                setPackages(packages)
            }
        }
    }

    open fun setPackages(packagesCreated: List<PackageSummary>) {
        // A package tapped in the list becomes the one selected (by its name), against the list
        // held at that moment, not the list built here.
        val packageList = packagesCreated.map { PackageItemModel(it) { _ -> selectPackageFromList(it.name) } }
        // postValue updates the LiveData later, so the next two calls get the new local list
        // instead of reading _packagesCreatedList.value.
        _packagesCreatedList.postValue(packageList)
        defineEnablePackButton(packageList)
        postSelectedPackagePosition(packageList)
    }

    fun setSelectedPackagePosition() {
        // Returns without posting when no list has been loaded.
        postSelectedPackagePosition(_packagesCreatedList.value ?: return)
    }

    private fun postSelectedPackagePosition(packages: List<PackageItemModel>) {
        // Posts the index after the first selected package, unless it is the last. With four items
        // and index 1 selected, 2 is posted. With index 3 selected, 3 is posted. With none
        // selected, -1 becomes 0. An empty list posts -1.
        var position = packages.indexOfFirst { it.isPackageSelected.get() }
        if (position < packages.size - 1) {
            position++
        }
        mutablePackageSelectedPosition.postValue(position)
    }

    fun defineEnablePackButton(packages: List<PackageItemModel>) {
        // Only ever turns the button on; nothing in this class sets canPackItem back to false.
        if (packages.any { it.isPackageSelected.get() }) {
            canPackItem.set(true)
        }
    }

    fun getPackageSelected(scannedCode: String? = null): PackageSummary? {
        // When a scanned code is given, every item runs selectByReference before the search, so
        // the code can change the selection. The result is null if no list is loaded or no item is
        // selected.
        return _packagesCreatedList.value?.apply {
            if (scannedCode != null) {
                this.forEach { item ->
                    item.selectByReference(scannedCode)
                }
            }
        }?.find {
            it.isPackageSelected.get()
        }?.toPackageSummary()
    }

    fun packProductsAction(jobID: String, itemsId: List<String>, code: String? = null) {
        // With no selected package, the elvis branch asks the view to create a new package instead
        // of packing.
        getPackageSelected(code)?.let { packageSummary ->
            val reference = packageSummary.reference
            // Name and reference are read before the coroutine starts, so later selection changes
            // do not affect this pack request.
            val name = packageSummary.name
            launchInBackground {
                packingUseCases.packItemsUseCase(PackItems(jobID, name, reference, itemsId))
                // The toast is posted only after packItemsUseCase returns.
                _showSuccessToastPackage.postValue(name)
            }
        } ?: createNewPackage()
    }

    fun launchReader() {
        mutableRequestScanner.postValue(Unit)
    }

    fun createNewPackage() {
        mutableRequestCreatePackage.postValue(Unit)
    }

    fun requestManualInput() {
        // emit suspends, so it runs in a coroutine. A default MutableSharedFlow has no replay, so
        // the value is lost if nobody is collecting.
        launchInBackground {
            mutableManualInputRequested.emit(true)
        }
    }

    open fun setButtonsActionVisibility(manualInput: Boolean) {
        // Uses setValue, which LiveData only allows on the main thread, unlike the postValue calls
        // elsewhere.
        _showManualInput.value = manualInput
    }
}
