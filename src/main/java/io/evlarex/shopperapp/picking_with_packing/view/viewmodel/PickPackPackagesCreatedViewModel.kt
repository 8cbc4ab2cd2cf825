/*
 * Drives the package-selection screen of picking with packing on top of PackagesCreatedViewModel.
 * It tracks the chosen created package, decides which buttons are visible, sorts scanned codes and
 * sends the pick-and-pack request. A package-scanning setting, read once at construction, controls
 * the scanner and pack buttons. setPackages preselects the suggested package through
 * selectPackageFromList, which stores selectedPackageReference, and pickPackProduct falls back to
 * that reference when it is given none. Results reach the screen through LiveData, with one-shot
 * events for a matching scan or a foreign reference.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.PickingInfoModel

open class PickPackPackagesCreatedViewModel(
    getActionToPackUseCase: GetActionToPackUseCase,
    getAllPackagesUseCase: GetAllPackagesUseCase,
    packingUseCases: PackingUseCases,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val pickAndPackUseCase: PickAndPackUseCase,
    isScanPackagesOnPickingWithPackingUseCase: ScanPackagesOnPickingWithPackingUseCase
) : PackagesCreatedViewModel(getActionToPackUseCase, getAllPackagesUseCase, packingUseCases, validateJsonAsCodeUseCase) {
    /**
     * Null until a package is selected; pickPackProduct uses it when no reference is passed.
     */
    private var selectedPackageReference: String? = null

    private val scannerButtonView: MutableLiveData<Boolean> = MutableLiveData()
    val setScannerButtonView: LiveData<Boolean>
        get() = scannerButtonView

    private val packButtonView: MutableLiveData<Boolean> = MutableLiveData()
    val setPackButtonView: LiveData<Boolean>
        get() = packButtonView

    /**
     * One-shot event carrying a scanned reference that matches a package already used.
     */
    private val scannedCode: SingleLiveData<String> = SingleLiveData()
    val codeScanned: LiveData<String>
        get() = scannedCode

    /**
     * One-shot event for a code that is neither JSON-as-code nor the reference of a used package.
     */
    private val notReferenceBelongToOrder: SingleLiveData<Boolean> = SingleLiveData()
    val isNotReferenceBelongToOrder: LiveData<Boolean>
        get() = notReferenceBelongToOrder

    /**
     * Evaluated once here; every method below uses this stored value.
     */
    private val isScanPackagesEnabled: Boolean = isScanPackagesOnPickingWithPackingUseCase()

    override val typesOfPackageCreated: PackageCreatedTypes
        get() = PackageCreatedTypes.ALL

    override fun checkScannedCode(reference: String) {
        // The JSON-as-code check runs first, so such a string never reaches the reference lookup
        // even if it equals a reference.
        when {
            isJsonAsCode(reference) -> _isJsonAsCodeString.postValue(true)
            packagesAlreadyUsed.any { it.reference == reference } -> scannedCode.postValue(reference)
            else -> notReferenceBelongToOrder.postValue(true)
        }
    }

    override fun initPackageFlow(
        taskID: String,
        jobID: String,
        itemsPackageModel: ItemsPackageModel,
        actionType: PackageActionType
    ) {
        super.initPackageFlow(taskID, jobID, itemsPackageModel, actionType)
        val tag = itemsPackageModel.productToPackageModel?.tag
        // With no tag the tag identifier is left unchanged.
        if (tag != null) tagIdentifier.set(Identifier.getIdentifierFromRaw(tag))
        // For example, with scanning on this gives false and the pack button stays hidden.
        packButtonView.value = !isScanPackagesEnabled
    }

    fun pickPackProduct(
        jobID: String,
        itemsPackageModel: ItemsPackageModel,
        packageReference: String? = null
    ) {
        // When a reference is passed and the list is loaded, the package with that reference
        // passes its name to setNamePackage, and with no match the current name stays. This runs
        // before the background work, which reads packageName.
        _packagesCreatedList.value?.also { list ->
            packageReference?.let {
                val newNamePackage = list.firstOrNull { createdPackage -> createdPackage.packageReference.get() == packageReference }
                newNamePackage?.packageName?.get()?.let { name -> setNamePackage(name) }
            }
        }
        // Without a reference, the one of the package chosen from the list is used.
        launchInBackground {
            // With no product, nothing is packed and no toast is posted.
            itemsPackageModel.productToPackageModel?.let { product ->
                val name = packageName.orEmpty()
                pickAndPackUseCase.pickAndPackItem(
                    PickPackInfo(
                        jobID,
                        name,
                        packageReference ?: selectedPackageReference,
                        product.id,
                        product.quantity,
                        PickingInfoModel(product)
                    )
                )
                _showSuccessToastPackage.postValue(name)
            }
        }
    }

    override fun selectPackageFromList(packageNameSelected: String) {
        setNamePackage(packageNameSelected)
        // Every package with a different name is deselected, and the reference comes from the
        // first package with the chosen name, or null if none matches. If the list is not loaded
        // this is skipped, but the name and position are still set.
        _packagesCreatedList.value?.also { list ->
            list.filter { createdPackage -> createdPackage.packageName.get() != packageNameSelected }
                .forEach { createdPackage -> createdPackage.isPackageSelected.set(false) }
            selectedPackageReference = list.firstOrNull { createdPackage -> createdPackage.packageName.get() == packageNameSelected }?.packageReference?.get()
            defineEnablePackButton(list)
        }
        setSelectedPackagePosition()
    }

    override fun setButtonsActionVisibility(manualInput: Boolean) {
        // The button needs scanning enabled and manual input off: enabled with manualInput=false
        // gives true, and manualInput=true gives false.
        scannerButtonView.value = isScanPackagesEnabled && !manualInput
        _showManualInput.value = manualInput
    }

    override fun setPackAction(
        jobID: String,
        taskID: String,
        itemsPackageModel: ItemsPackageModel,
        isNewPackage: Boolean,
        actionType: PackageActionType
    ) {

        itemsPackageModel.productToPackageModel?.let { product ->
            val action = getActionToPackUseCase(
                isNewPackage,
                product.suggestedPackage,
                typesOfPackageCreated,
                taskID
            )

            // The use case chooses between listing the existing packages as summaries and
            // navigating to package types with the packages already used.
            when (action) {
                is PackingActions.ShowPackagesCreated -> validatePackageActionType(
                    actionType,
                    action.packagesList.map { packageModel -> PackageSummary(packageModel) },
                    itemsPackageModel.itemsId
                )
                is PackingActions.ShowPackageTypes -> itemsPackageModel.productToPackageModel?.let { productToPackModel ->
                    _setNavigationPackagesType.postValue(
                        NewPackageModel(
                            jobId = jobID,
                            packagesAlreadyUsed = packagesAlreadyUsed,
                            packagesType = action.packagesTypes,
                            productToPackModel = productToPackModel
                        )
                    )
                }
            }
        }
    }

    override fun setPackages(packagesCreated: List<PackageSummary>) {
        super.setPackages(packagesCreated)
        // The suggestion's reference is set first, and selectPackageFromList may then overwrite it
        // with the reference it finds by name in the loaded list.
        packagesCreated.find { packageSummary -> packageSummary.isSuggested }?.also { suggestion ->
            selectedPackageReference = suggestion.reference
            selectPackageFromList(suggestion.name)
        }
    }
}
