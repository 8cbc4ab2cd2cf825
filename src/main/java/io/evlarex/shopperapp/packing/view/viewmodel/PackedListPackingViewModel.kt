/*
 * Backs the packed-list packing screen. It keeps the packages the user has chosen to store in
 * packedToStoreList and mirrors that set into LiveData: a selected count and a flag for whether
 * storing is possible. Every method that changes the set then calls updateItemSummary and
 * updateCanStorePackage, so observers stay in step with it. Handheld scans are routed either to a
 * zone check or to an unexpected-reference message. Suggested parking zones decide whether to show
 * a zone list or open the camera. One-shot effects go through a channel, and screen state goes
 * through a StateFlow.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.domain.usecases.ArePackagesDoneUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PackedListPackingViewModel(
    listenPackagesListUseCase: ListenPackagesListUseCase,
    getPackageNameMergedUseCase: GetPackageNameMergedUseCase,
    getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val arePackagesDoneUseCase: ArePackagesDoneUseCase,
    packingUseCases: PackingUseCases
) : PackagesViewModel(listenPackagesListUseCase, packingUseCases, getPackageNameMergedUseCase, getPackageIdsFilteredToMergeUseCase, validateJsonAsCodeUseCase),
    BarcodeResolverInterface, UiTriggerInterface by UiTriggerInterfaceDelegate() {

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    private val selectedQuantityState = MutableLiveData<Int>()
    /**
     * Holds the size of packedToStoreList, as posted by updateItemSummary.
     */
    val selectedQuantity: MutableLiveData<Int> = selectedQuantityState

    /**
     * Starts false so storing stays disabled until something is selected. Because it uses
     * postValue, the initial false is delivered later on the main thread.
     */
    private val canStoreFlag = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val canStorePackage: LiveData<Boolean> = canStoreFlag

    private val packingDoneFlag = MutableLiveData<Boolean>()
    val isPackingDone: LiveData<Boolean>
        get() {
            return packingDoneFlag
        }

    private val launchCamScannerEvent = MutableLiveData<Unit>()
    val launchCamScanner: LiveData<Unit> = launchCamScannerEvent

    private val suggestedAreasData = MutableLiveData<List<String>>()
    val showSuggestedAreas: LiveData<List<String>> = suggestedAreasData

    /**
     * Set with the raw text of a scan that resolveReadingEvent reports as unexpected.
     */
    private val referenceNoBelongToOrderData = SingleLiveData<String>()
    val referenceNoBelongToOrder: LiveData<String> = referenceNoBelongToOrderData

    internal val showMessageData = SingleLiveData<Unit>()
    var showMessage: LiveData<Unit> = showMessageData
    /**
     * Because this is a set, a package can appear at most once. selectPackage relies on this to
     * toggle membership by add or remove.
     */
    var packedToStoreList: MutableSet<PackageItemViewModel> = mutableSetOf()

    internal val mutableUiStatePackedList: MutableStateFlow<PackagesListContract.UiState> by lazy {
        MutableStateFlow(PackagesListContract.UiState())
    }
    /**
     * A default Channel has no buffer, so send waits for a collector. sendEffect therefore sends
     * from viewModelScope, which keeps callers from suspending. With receiveAsFlow, each effect
     * reaches only one collector.
     */
    private val _effects: Channel<PackagesListContract.Effect> = Channel()
    private val packedListEffects: Flow<PackagesListContract.Effect> = _effects.receiveAsFlow()

    fun getParkingZonesSuggested() = launchInBackground {
        handleParkingZones(packingUseCases.getSuggestedParkingZonesUseCase(jobId))
    }

    // Without suggested zones the camera scanner is opened instead
    private fun handleParkingZones(zones: List<String>) {
        // For example, an empty zone list opens the camera scanner, while ["A1","B2"] is posted so
        // the user can pick a zone.
        if (zones.isEmpty()) {
            launchCamScannerEvent.postValue(Unit)
        } else {
            suggestedAreasData.postValue(zones)
        }
    }

    internal fun sendEffect(effect: PackagesListContract.Effect) {
        viewModelScope.launch {
            _effects.send(effect)
        }
    }

    /**
     * Only items with a reference change their selected flag. The list is then republished as a
     * copy through updatePackedList. If packedList has no value, nothing happens.
     */
    fun setReferencedItemsSelected(state: Boolean) {
        packedList.value?.let {
            it
                .filter { item ->
                    item.hasReference()
                }.forEach { model ->
                    model.setSelected(state)
                }
            updatePackedList(it.toList())
        }
    }

    /**
     * Expected readings go to the zone check. Unexpected readings are written with value inside
     * launchInMain because setting value requires the main thread. Any other reading type is
     * ignored.
     */
    override fun resolveReadingEvent(readingEvent: HandheldReadingEvent) {
        when (readingEvent) {
            is HandheldReadingEvent.ExpectedHandheldReading   -> checkScannedCodeZone(readingEvent.reading)
            is HandheldReadingEvent.UnexpectedHandheldReading -> {
                val reading = readingEvent.reading
                launchInMain {
                    referenceNoBelongToOrderData.value = reading
                }
            }

            else                                              -> Unit
        }
    }

    // region Contract
    val effectsPackedList: Flow<PackagesListContract.Effect> get() = packedListEffects
    val uiStatePackedList: StateFlow<PackagesListContract.UiState> by lazy {
        mutableUiStatePackedList.asStateFlow()
    }
    /**
     * The set is rebuilt from the referenced items rather than added to. For example, 5 packed
     * items with 3 referenced gives a set of 3, a count of 3 and storing enabled.
     */
    fun selectAllItems() {
        setReferencedItemsSelected(true)
        _packedList.value?.let {
            packedToStoreList.clear()
            packedToStoreList.addAll(
                it
                    .filter { item ->
                        item.hasReference()
            }
            )
            updateItemSummary()
            updateCanStorePackage()
        }
    }

    fun selectPackage(packageViewModel: PackageItemViewModel) {
        // remove returns false when the package was absent, so the same call either selects or
        // deselects. Tapping twice leaves the set as it was.
        if (!packedToStoreList.remove(packageViewModel)) {
            packedToStoreList.add(packageViewModel)
        }
        updateCanStorePackage()
        updateItemSummary()
    }

    fun storePackages(zoneReference: String) {
        // With nothing selected, no background job starts. The ids are captured before launching,
        // so selection changes made after this call do not alter what gets stored.
        if (packedToStoreList.isEmpty()) return
        val packageIds = packedToStoreList.map {
            it.id
        }
        launchInBackground {
            storePackagesJob(ArrayList(packageIds), zoneReference)
        }
    }

    override fun unpackProduct(
        packageId: String,
        productId: String,
        jobId: String,
        pickingTag: String?
    ) {
        val packageById = getPackageById(packageId)
        // A package whose last product is being removed is dropped from the selection before the
        // base class unpacks it. An unknown packageId yields null and skips this step.
        if (packageById?.isLastProduct() == true) {
            packedToStoreList.remove(packageById)
            updateItemSummary()
            updateCanStorePackage()
        }
        super.unpackProduct(packageId, productId, jobId, pickingTag)
    }

    fun unselectedAllItems() {
        packedToStoreList.clear()
        setReferencedItemsSelected(false)
        updateCanStorePackage()
        updateItemSummary()
    }

    fun updateItemSummary() {
        val selected = packedToStoreList.size
        selectedQuantityState.postValue(selected)
    }

    fun updateCanStorePackage() {
        // This is true exactly when the set has at least one entry.
        canStoreFlag.postValue(packedToStoreList.firstOrNull() != null)
    }

    fun listenPackingDone() {
        // Collection lasts as long as the background job. Each done or not-done emission is posted
        // to isPackingDone.
        launchInBackground {
            arePackagesDoneUseCase().collect { isDone ->
                packingDoneFlag.postValue(isDone)
            }
        }
    }
}
