/*
 * Holds the packages of one job and drives the packing screen's package list, edit and merge
 * flows. setUpIds starts a fetch and a collector whose lists pass through handlePackedPackages,
 * which matches them against the current item view models by id, and then through
 * updatePackedList, which publishes them both to packedList and to the MVI uiState. handleEvent
 * turns UI intents into uiState updates or one-off effects on a channel. Editing a package code or
 * merging packages runs through contextual options, one-shot LiveData modals and the packing use
 * cases. setUpIds must run before any edit or unpack that reads jobId, because jobId is lateinit.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged
import io.evlarex.shopperapp.packing.domain.model.PackagesMergeSummary
import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.component.EditPackageBarcodeEffect
import io.evlarex.shopperapp.packing.view.contextualoptions.EditPackageContextualOptions
import io.evlarex.shopperapp.packing.view.model.PackageContextualOptionsInfo
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.packing.PackageModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber


/**
 * Several members are open, so a subclass can change how packages are edited, listed, merged,
 * unpacked or marked selectable, while the list reconciliation stays here.
 */
open class PackagesViewModel(
    private val listenPackagesListUseCase: ListenPackagesListUseCase,
    internal val packingUseCases: PackingUseCases,
    private val getPackageNameMergedUseCase: GetPackageNameMergedUseCase,
    private val getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase
) : BaseViewModelCoroutines() {

    var taskId: String? = null
    /**
     * Assigned only in setUpIds; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobId: String
    /**
     * Set by setPackagesNamesMerged from GetPackageNameMergedUseCase and passed into the
     * MergePackages request.
     */
    var packageNamesMerged: String? = null
    /**
     * The whole set is replaced through postValue in updatePackedList, so the new value reaches
     * the main thread later and a read made right after posting can still return the previous set.
     */
    val _packedList = MutableLiveData<MutableSet<PackageItemViewModel>>()
    val packedList: LiveData<MutableSet<PackageItemViewModel>> = _packedList
    val packageModelUi: LiveData<List<PackageModelUi>> = MutableLiveData()

    /**
     * With the default rendezvous capacity, the trySend in handleEditPackageActionSelection hands
     * the effect over only if a collector is already waiting for it.
     */
    private val editPackageBarcodeChannel = Channel<EditPackageBarcodeEffect>()
    val editPackageBarcodeEffect: Flow<EditPackageBarcodeEffect> =
        editPackageBarcodeChannel.receiveAsFlow()

    private val mutableSelectMergePackageModal = SingleLiveData<PackagesMergeSummary>()
    val showSelectMergePackageModal: LiveData<PackagesMergeSummary>
        get() = mutableSelectMergePackageModal
    private val mutableMergedModalConfirmation = SingleLiveData<PackageItemViewModel>()
    val showMergedModalConfirmation: LiveData<PackageItemViewModel>
        get() = mutableMergedModalConfirmation
    private val mutableSuccessSnackBar = SingleLiveData<Unit>()
    val showSuccessSnackBarPackagesMerged: LiveData<Unit>
        get() = mutableSuccessSnackBar

    private val mutableJsonAsCodeString = SingleLiveData<Boolean>()
    val isJsonAsCodeString: LiveData<Boolean>
        get() = mutableJsonAsCodeString
    private val mutableCodePackageAlreadyUsed = SingleLiveData<Boolean>()
    val isCodePackageAlreadyUsed: LiveData<Boolean>
        get() = mutableCodePackageAlreadyUsed
    private val mutableCodeValid = SingleLiveData<String>()
    val codeValid: LiveData<String>
        get() = mutableCodeValid

    /**
     * Filled by setPackagesNamesMerged; mergePackagesConfirmed reads the ids and then clears it.
     * Being a set, a package picked twice is kept once.
     */
    private val packagesToMerge: MutableSet<PackageItemViewModel> = mutableSetOf()
    /**
     * Reapplied to every package, old or new, on each handlePackedPackages call.
     */
    var showTagIdentifier: Boolean = true

    // -----------------------------
    // MVI state management
    // -----------------------------
    private val mutableUiState: MutableStateFlow<PackagesContract.UiState> by lazy {
        MutableStateFlow(PackagesContract.UiState())
    }
    val uiState: StateFlow<PackagesContract.UiState> by lazy {
        mutableUiState.asStateFlow()
    }

    /**
     * emitEffect sends from a coroutine, so a send can wait until effects is collected without
     * blocking the caller.
     */
    private val effectsChannel = Channel<PackagesContract.Effect>()
    val effects: Flow<PackagesContract.Effect> = effectsChannel.receiveAsFlow()

    fun handleEvent(event: PackagesContract.UiIntent) {
        when (event) {
            PackagesContract.UiIntent.DismissBottomSheet -> dismissBottomSheet()
            is PackagesContract.UiIntent.OnPackageDetail -> mutableUiState.update {
                it.copy(packageItemViewModel = event.packageItemViewModel)
            }

            is PackagesContract.UiIntent.OnEditPackageSelected -> {
                val packageById = getPackageById(event.packageId)
                if (packageById != null) {
                    // Merging needs at least one other package, so the option is offered only when
                    // there are two or more: 1 package gives false, 2 give true.
                    val allowMergePackages = (packedList.value?.size ?: 0) > 1
                    val contextualOptions =
                        EditPackageContextualOptions.getContextualOptions(allowMergePackages)
                    val packageContextualOptionsInfo =
                        PackageContextualOptionsInfo(
                            packageById,
                            contextualOptions
                        )

                    emitEffect(
                        PackagesContract.Effect.OnShowEditPackageBottomSheet(
                            packageContextualOptionsInfo
                        )
                    )
                }
            }

            is PackagesContract.UiIntent.OnPackageSelected -> emitEffect(
                PackagesContract.Effect.OnSelectPackageSelected(event.packageItemViewModel)
            )

            is PackagesContract.UiIntent.OnSetCode -> emitEffect(
                PackagesContract.Effect.OnSetCode(event.code)
            )

            is PackagesContract.UiIntent.OnUnpackProduct -> {
                // The unpack runs first, and dismissing afterwards also clears
                // packageItemViewModel in uiState.
                onUnpackProductAction(event.packageItemViewModel.id, event.itemPosition)
                dismissBottomSheet()
            }
        }
    }

    private fun emitEffect(effect: PackagesContract.Effect) {
        viewModelScope.launch {
            effectsChannel.send(effect)
        }
    }

    // -----------------------------

    fun checkPackageCodeEdited(newReference: String, packageId: String) = when {
        validateJsonAsCodeUseCase(newReference) -> {
            mutableJsonAsCodeString.postValue(true)
        }

        _packedList.value?.firstOrNull { it.packageReference.get() == newReference } != null -> {
            mutableCodePackageAlreadyUsed.postValue(true)
        }

        else -> {
            editPackage(
                newReference,
                packageId,
                jobId
            )
        }
    }

    /**
     * A scanned zone code goes through the same JSON check; any other code is posted back
     * unchanged to codeValid.
     */
    fun checkScannedCodeZone(zoneReference: String) = if (validateJsonAsCodeUseCase(zoneReference)) {
        mutableJsonAsCodeString.postValue(true)
    } else {
        mutableCodeValid.postValue(zoneReference)
    }

    /**
     * Both values must be equal, so a null tag only matches packages whose pickingTag is null;
     * returns the first match or null.
     */
    fun findPackageByNameAndTag(packageName: String?, pickingTag: String?) =
        _packedList.value?.firstOrNull { packageViewModel ->
            packageViewModel.name.get() == packageName && packageViewModel.pickingTag == pickingTag
        }

    open fun editPackage(newReference: String, packageId: String, jobId: String) {
        // If no package has packageId, nothing is sent; a null name is sent as an empty string.
        launchInMain {
            getPackageById(packageId)?.let {
                packingUseCases.editPackageUseCase(EditPackage(packageId, jobId, it.name.get().orEmpty(), newReference))
            }
        }
    }

    private fun dismissBottomSheet() {
        emitEffect(PackagesContract.Effect.DismissBottomSheetProduct)
        mutableUiState.update { it.copy(packageItemViewModel = null) }
    }

    fun getPackageById(packageId: String): PackageItemViewModel? {
        return _packedList.value?.firstOrNull { it.id == packageId }
    }

    open fun getPackagesCreated(tag: String?): List<PackageSummary> =
        _packedList.value?.map {
            PackageSummary(
                it
            )
        } ?: emptyList()

    /**
     * Only ReplaceCode and MergePackages are handled, and only when the package exists; any other
     * selection does nothing.
     */
    fun handleEditPackageActionSelection(packageId: String, selection: ContextualOptions) {
        when (selection) {
            is EditPackageContextualOptions.ReplaceCode -> {
                val packageById = getPackageById(packageId)
                if (packageById != null) {
                    val packageCodeEntry =
                        EditPackageBarcodeEffect.InitiatePackageCodeEntry(packageId)
                    editPackageBarcodeChannel.trySend(packageCodeEntry)
                }
            }

            is EditPackageContextualOptions.MergePackages -> {
                val packageToEdit = getPackageById(packageId)
                if (packageToEdit != null) {
                    // The modal gets the target package's name, a summary of every current
                    // package, and its picking tag.
                    val mergeSummary =
                        PackagesMergeSummary(
                            packageToEdit.name.get().toString(),
                            getPackagesCreated(packageToEdit.pickingTag),
                            packageToEdit.pickingTag
                        )
                    mutableSelectMergePackageModal.postValue(mergeSummary)
                }
            }
        }
    }

    /**
     * Incoming packages are matched to existing view models by id. A match is updated in place
     * with items, reference, name (null becomes "") and tag flag, so its identity and selectable
     * state are kept. An unmatched package gets a new Default view model. Packages missing from
     * packed drop out because the result replaces the whole list.
     */
    fun handlePackedPackages(packed: List<PackageModel>) {
        val filteredPackages = packed.map { pack ->
            val packageViewModel = _packedList.value?.firstOrNull { it.id == pack.id }

            val currentPackage = if (packageViewModel != null) {
                packageViewModel.setProductList(pack.items)
                packageViewModel.setNewPackageReference(pack.reference)
                packageViewModel.setPackageName(pack.name ?: "")
                packageViewModel.setTagIdentifier(showTagIdentifier)
                packageViewModel
            } else {
                PackageItemViewModel.Default(pack).apply {
                    // Only new view models are asked for packageIsSelectable; existing ones keep
                    // what they were given when created.
                    setUpIsSelectable(this@PackagesViewModel.packageIsSelectable())
                    setTagIdentifier(this@PackagesViewModel.showTagIdentifier)
                }
            }
            currentPackage
        }

        updatePackedList(filteredPackages)
    }

    open fun packageIsSelectable(): Boolean = true

    /**
     * The ids are copied into packageIdsList and filtered against the selected package before the
     * background launch, so resetPackagesToMerge right after it does not change the request.
     * Without a jobId argument, the property set in setUpIds is used.
     */
    open fun mergePackagesConfirmed(
        packageSelected: PackageItemViewModel,
        jobId: String? = null
    ) {
        val packageSelectedId = packageSelected.id
        val packageIdsList = packagesToMerge.map { it.id }
        val packageIdsToMerge = getPackageIdsFilteredToMergeUseCase(packageSelectedId, packageIdsList)
        launchInBackground {
            packingUseCases.mergePackagesUseCase(
                MergePackages(jobId ?: this@PackagesViewModel.jobId, packageSelectedId, packageNamesMerged, packageIdsToMerge)
            )
            // Posted once the merge call has returned.
            mutableSuccessSnackBar.postValue(Unit)
        }
        resetPackagesToMerge()
    }

    fun resetPackagesToMerge() {
        packagesToMerge.clear()
    }

    /**
     * Each selected name is looked up with the shared tag; names with no match are skipped. If the
     * target package has an empty reference, the merge starts right away; otherwise a confirmation
     * modal gets the target, and the merge waits for mergePackagesConfirmed.
     */
    fun setPackagesNamesMerged(packagesMerged: PackageNamesMerged) {
        packagesMerged.packageNamesListSelected.map {
            findPackageByNameAndTag(it, packagesMerged.pickingTag)
        }
            .map { model ->
                model?.let { packagesToMerge.add(it) }
            }
        packageNamesMerged = getPackageNameMergedUseCase(packagesMerged)
        val packageSelected =
            findPackageByNameAndTag(packagesMerged.packageNameSelected, packagesMerged.pickingTag)
        packageSelected?.let {
            if (it.packageReference.get().toString().isEmpty()) {
                mergePackagesConfirmed(packageSelected)
            } else {
                mutableMergedModalConfirmation.postValue(packageSelected)
            }
        }
    }

    /**
     * Both ids are stored even when empty, but fetching and listening start only when both are
     * non-empty. The fetch and the collector run in separate coroutines, and each emitted list
     * goes to handlePackedPackages.
     */
    fun setUpIds(taskId: String, jobId: String) {
        this.taskId = taskId
        this.jobId = jobId

        if (taskId.isNotEmpty() && jobId.isNotEmpty()) {
            launchInBackground { listenPackagesListUseCase.fetchData(taskId, jobId) }
            launchInBackground { listenPackagesListUseCase().collect { handlePackedPackages(it) } }
        } else {
            Timber.w("task Id and Job Id are empty")
        }
    }

    open fun unpackProduct(
        packageId: String,
        productId: String,
        jobId: String,
        pickingTag: String? = null
    ) {
        launchInBackground {
            packingUseCases.unpackItemUseCase(UnPackItem(jobId, packageId, productId))
        }
    }

    /**
     * The LiveData gets a set, so entries that are equal collapse, while uiState keeps the list as
     * given.
     */
    fun updatePackedList(packageModelList: List<PackageItemViewModel>) {
        _packedList.postValue(packageModelList.toMutableSet())
        mutableUiState.update { it.copy(listPackage = packageModelList) }
    }

    /**
     * Nothing happens if the package is unknown or itemPosition is not below the product count:
     * with 3 products, positions 0 to 2 unpack and 3 is ignored.
     */
    fun onUnpackProductAction(packageId: String, itemPosition: Int) {
        val packageById = getPackageById(packageId = packageId)
        if (packageById != null) {
            val productList = packageById.productList.get()
            if (productList != null && productList.size > itemPosition) {
                val selectedProduct = productList[itemPosition] as ProductViewModel
                unpackProduct(
                    packageId = packageById.id,
                    productId = selectedProduct.productId,
                    jobId = jobId,
                    pickingTag = selectedProduct.pickingTag
                )
                // A size of 1 here means the only product was just unpacked, so the package is now
                // empty and the detail state is cleared.
                if (productList.size == 1) {
                    // if a package is empty, close the support sheet
                    mutableUiState.update { it.copy(packageItemViewModel = null) }
                }
            }
        }
    }
}
