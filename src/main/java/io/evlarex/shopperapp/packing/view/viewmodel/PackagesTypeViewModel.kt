/*
 * Drives package creation during packing: it keeps the list of package types and which one is
 * selected, requests the scanner, takes handheld readings as package references, and then creates,
 * repacks or packs according to the model's action type. setUpPackagesInformation is expected to
 * run first, because it fills the type list and the set of already used packages that
 * getPackageName reads when naming a new package. A reading is only accepted while
 * canCreatePackage is true, which updateCanCreatePackage derives from the selection. Results reach
 * the UI through packageTypeCreationUiState, the side effect flow and several one-shot LiveData
 * values.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.view.extensions.getLetters
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent

import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Implements PackProductInterface through createPackage and packProducts, and
 * BarcodeResolverInterface through resolveReadingEvent; UI trigger behaviour is delegated.
 */
open class PackagesTypeViewModel(
    val getActionToPackUseCase: GetActionToPackUseCase,
    private val createEmptyPackageUseCase: CreateEmptyPackageUseCase,
    private val packingUseCases: PackingUseCases,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val getPackageNameUseCase: GetPackageNameUseCase,
    private val getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    internal val isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface,
    PackProductInterface,
    UiTriggerInterface by UiTriggerInterfaceDelegate() {

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    private val packagesTypeData = MutableLiveData<List<PackageTypeItemModel>>()
    val packagesType: LiveData<List<PackageTypeItemModel>> = packagesTypeData

    private val canCreatePackageData = SingleLiveData<Boolean>()
    val canCreatePackage: LiveData<Boolean> = canCreatePackageData

    /**
     * Holds the last creation result and the last scanned value; the Main-context updates in
     * notifyPackageCreated replace it whole.
     */
    val _packageTypeCreationUiState = MutableStateFlow(PackageCreationUiState())
    val packageTypeCreationUiState: StateFlow<PackageCreationUiState> =
        _packageTypeCreationUiState.asStateFlow()

    /**
     * Created with the default capacity, so a send suspends until a collector takes the effect,
     * and receiveAsFlow hands each effect to only one collector.
     */
    internal val sideEffectChannel = Channel<PackageCreationEffect>()
    val sideEffect: Flow<PackageCreationEffect> = sideEffectChannel.receiveAsFlow()

    internal val jsonAsCodeData = SingleLiveData<Boolean>()
    val isJsonAsCodeString: LiveData<Boolean> = jsonAsCodeData

    internal val codePackageAlreadyUsedData = SingleLiveData<Boolean>()
    val isCodePackageAlreadyUsed: LiveData<Boolean> = codePackageAlreadyUsedData

    internal val codeValidData = SingleLiveData<String>()
    val codeValid: LiveData<String> = codeValidData

    private val tagIdentifierData = SingleLiveData<IdentifierType>()
    val tagIdentifier: LiveData<IdentifierType> = tagIdentifierData

    private val requestScannerData = SingleLiveData<Unit>()
    val requestScanner: LiveData<Unit> = requestScannerData

    /**
     * Filled by setUpPackagesInformation and only read when naming packages; being a set, equal
     * summaries added twice are kept once.
     */
    internal val packagesAlreadyUsed = mutableSetOf<PackageSummary>()

    /**
     * The base version only opens the scanner and ignores the model; subclasses may override it.
     */
    open fun askForReference(newPackageModel: NewPackageModel) {
        launchReader()
    }

    override suspend fun createPackage(newPackageModel: NewPackageModel, packageReference: String?) =
        newPackageModel.createPackageSummary(packageReference)

    private suspend fun NewPackageModel.createPackageSummary(packageReference: String?): PackageSummary {
        // The name is worked out before switching context, so it reads the type list on the
        // caller's context; the created package code becomes the summary id.
        val packageType = getPackageName(packagesAlreadyUsed)
        return withContext(coroutineContextProvider.backgroundContext) {
            createEmptyPackageUseCase(
                EmptyPackage(
                    jobId,
                    packageType,
                    getDepartmentFromSelectedPackage(),
                    packageReference
                )
            )
        }.let { packageCode -> PackageSummary(id = packageCode, name = packageType) }
    }

    private suspend fun NewPackageModel.packItemsForPackage(packageReference: String?) {
        val packageType = getPackageName(packagesAlreadyUsed)
        // A null or blank reference throws here, before any items are packed, and inside the
        // background coroutine started by validatePackagingAction.
        val packageRef = packageReference.orEmpty().takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("packageReference is required for packing.")
        packingUseCases.packItemsUseCase(
            PackItems(
                jobId = this.jobId,
                packageName = packageType,
                packageReference = packageRef,
                itemsIds = itemsId
            )
        )
        notifyPackageCreated(
            PackageCreationUiState(
                nameCreated = packageType,
                isPackProducts = true
            )
        )
    }

    // Merges the packages holding the model's items into the given package.
    private suspend fun repackPackages(newPackageModel: NewPackageModel, packageSummary: PackageSummary) {
        // The new package's id and the model's item ids select the packages whose contents are
        // merged into it.
        val packageIdsToMerge = getPackageIdsFilteredToMergeUseCase(packageSummary.id, newPackageModel.itemsId)
        packingUseCases.mergePackagesUseCase(
            MergePackages(
                jobId = newPackageModel.jobId,
                packageId = packageSummary.id,
                packagesToMerge = packageIdsToMerge
            )
        )
        notifyPackageCreated(
            PackageCreationUiState(
                nameCreated = packageSummary.name,
                isRepack = true
            )
        )
    }

    /**
     * Posting to Main context keeps state updates ordered with the UI; the whole state is
     * replaced, so a previously stored scannedValue is dropped.
     */
    private fun notifyPackageCreated(state: PackageCreationUiState): Job =
        launchInMain {
            _packageTypeCreationUiState.update { state }
        }

    /**
     * Null when the list is unset or nothing is selected.
     */
    private fun getDepartmentFromSelectedPackage(): String? =
        packagesType.value?.firstOrNull { it.isSelected }?.department

    /**
     * Exact match on reference; an empty list gives false.
     */
    internal fun isCodeAlreadyUsedByOtherPackage(code: String, packages: List<PackageSummary>): Boolean =
        packages.any { it.reference == code }

    internal fun isJsonAsCode(code: String): Boolean = validateJsonAsCodeUseCase(code)

    fun updateCanCreatePackage(list: ArrayList<PackageTypeItemModel>) {
        // Posted asynchronously, so canCreatePackage.value may still hold the old answer right
        // after this call.
        canCreatePackageData.postValue(
            if (list.isEmpty()) false else list.any { it.isSelected }
        )
    }

    override suspend fun packProducts(packageModel: NewPackageModel, packageReference: String?) {
        packageModel.packItemsForPackage(packageReference)
    }

    /**
     * Picks the selected type, else the first suggested, else the first type; for example with [A
     * suggested, B selected] it uses B.
     */
    fun getPackageName(packagesUsed: List<PackageSummary>): String {
        val packagesType = packagesTypeData.value
        val selectedType = packagesType?.firstOrNull { it.isSelected }
            ?: packagesType?.firstOrNull { it.isSuggested }
            ?: packagesType?.firstOrNull()

        val packageType = selectedType?.name ?: ""
        // Keeps only used names whose getLetters() equals the chosen type name, so the use case
        // sees earlier packages of the same type.
        val filteredPackagesUsed = packagesUsed
            .map { it.name }
            .filter { it.getLetters() == packageType }
            .toList()

        // Existing names of this type win; with none, the bare type name is passed, and an empty
        // list if no type name is known.
        val packageTypesFiltered = when {
            filteredPackagesUsed.isNotEmpty() -> filteredPackagesUsed
            packageType.isEmpty() -> emptyList()
            else -> listOf(packageType)
        }

        return getPackageNameUseCase(packageTypesFiltered)
    }

    fun launchReader() {
        requestScannerData.postValue(Unit)
    }

    fun onCreatePackageSelected(newPackageModel: NewPackageModel) {
        askForReference(newPackageModel)
    }

    /**
     * Marks as selected every type whose name equals the selected one and clears the rest; nothing
     * happens if the list was never set.
     */
    fun onPackageTypeSelected(selectedPackage: PackageTypeItemModel) {
        packagesTypeData.value?.run {
            map { packageType ->
                packageType.copy(isSelected = packageType.name == selectedPackage.name)
            }.toCollection(ArrayList())
        }?.let { list ->
            packagesTypeData.value = list
            updateCanCreatePackage(list)
        }
    }

    override fun resolveReadingEvent(readingEvent: HandheldReadingEvent) {
        if (readingEvent is HandheldReadingEvent.ExpectedHandheldReading) {
            // Readings are dropped while creation is not allowed, including before any value was
            // posted.
            if (canCreatePackageData.value != true) return
            val packageReference = readingEvent.reading
            // Keeps the other state fields and records only the scanned value before it is
            // checked.
            _packageTypeCreationUiState.update { state ->
                state.copy(scannedValue = packageReference)
            }
            validatePackageReference(packageReference)
        }
    }

    /**
     * A null identifier leaves tagIdentifier untouched.
     */
    fun setUpIdentifier(identifier: String?) {
        identifier?.let {
            val identifierType = Identifier.getIdentifierFromRaw(it)
            tagIdentifierData.postValue(identifierType)
        }
    }

    fun setUpPackagesInformation(newPackage: NewPackageModel) {
        // Used packages accumulate across calls instead of being replaced.
        this.packagesAlreadyUsed.addAll(newPackage.packagesAlreadyUsed)
        // With no types to choose from, the scanner is requested straight away.
        if (newPackage.packagesType.isEmpty()) {
            askForReference(newPackage)
        } else {
            newPackage.packagesType.map { packageName ->
                PackageTypeItemModel(packageName)
            }.toCollection(ArrayList())?.run {
                packagesTypeData.postValue(this)
                updateCanCreatePackage(this)
            }
        }
    }

    fun validatePackageReference(reference: String) {
        launchInBackground { scanCodeCheck(reference) }
    }

    /**
     * The reference defaults to null, which PACK rejects and which NEW and REPACK forward
     * unchanged to the empty package.
     */
    fun validatePackagingAction(newPackageModel: NewPackageModel, packageReference: String? = null) {
        launchInBackground {
            when (newPackageModel.actionType) {
                // REPACK first creates a new empty package and then merges the existing packages
                // into it; NEW only creates the empty package; PACK (the model's default) packs the
                // products in the new package.
                PackageActionType.REPACK ->
                    repackPackages(newPackageModel, createPackage(newPackageModel, packageReference))
                PackageActionType.NEW -> notifyPackageCreated(PackageCreationUiState(
                    nameCreated = createPackage(newPackageModel, packageReference).name, isNewPackage = true))
                // Packs the model's items into the scanned reference and reports isPackProducts
                // with the generated name.
                PackageActionType.PACK -> packProducts(newPackageModel, packageReference)
            }
        }
    }
}
