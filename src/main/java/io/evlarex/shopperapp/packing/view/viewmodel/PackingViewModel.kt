/*
 * Drives the packing screen for one task and job. listenPackages collects the not-empty packages
 * flow and splits each emission into pending products, packed packages and stored packages grouped
 * by zone, publishing counts and lists through LiveData, with the stored list also mirrored into a
 * StateFlow. Pending products can be toggled one by one, selected all at once or narrowed by
 * suggested package, and that selection drives the action bar, the add flag and the ids sent to
 * pack. Scanned barcodes are matched against the pending products, and UI intents update the state
 * or send one-shot effects through a channel. taskID, jobID and stepID are lateinit and must be
 * assigned before listening, editing zones or completing steps.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.packing.domain.flags.PackingFlag
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import io.evlarex.shopperapp.packing.view.model.TabName
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract.Effect
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract.Intent
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Subclasses can override setUpPackageViewModel, updateStoredList, showPackagesWithoutZone and
 * updateCompletedSteps to change how stored packages are built and when storage counts as done;
 * the suggested-packaging members are forwarded to suggestedPackagingDelegate.
 */
open class PackingViewModel(
    private val packingRepository: PackingRepository,
    isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val getNotEmptyPackagesUseCase: GetNotEmptyPackagesUseCase,
    internal val packingUseCases: PackingUseCases,
    val completeStepUseCase: CompleteStepUseCase,
    private val getItemIdByUnitOrBarcodeUseCase: GetItemIdByUnitOrBarcodeUseCase,
    private val suggestedPackagingDelegate: SuggestedPackagingDelegate
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface,
    UiTriggerInterface,
    SuggestedPackagingDelegate by suggestedPackagingDelegate {

    /**
     * This is a getter, so it can read uiTriggerDelegate even though that field is declared below
     * it.
     */
    override val onHideUiElements: SharedFlow<Boolean>
        get() = uiTriggerDelegate.onHideUiElements

    private val uiTriggerDelegate = UiTriggerInterfaceDelegate()

    override suspend fun hideUiElements(hide: Boolean) =
        uiTriggerDelegate.hideUiElements(hide)

    /**
     * Reading any of these lateinit ids before it is assigned throws
     * UninitializedPropertyAccessException, and most background calls below read them.
     */
    lateinit var taskID: String
    lateinit var stepID: String
    var isZonePickingStorage = false
    lateinit var jobID: String

    /**
     * Evaluated once at construction, so a flag change takes effect only in a new view model.
     */
    val isBasketsEnable = isFeatureEnabledUseCase(PackingFlag.Baskets)

    /**
     * Replaced on every emission from listenPackages by updatePackageList.
     */
    var packagesList: List<PackageSummary> = emptyList()
    /**
     * Holds every pending product, unfiltered; the department filter always narrows from this
     * list, never from the list on screen.
     */
    private var productList: List<ProductViewModel> = emptyList()

    /**
     * Set from the size of the list on screen, so after a department filter it is the filtered
     * count.
     */
    protected val pendingTabQuantityMutable = MutableLiveData<Int>()
    val pendingTabQuantity: LiveData<Int> = pendingTabQuantityMutable

    protected val packedTabQuantityMutable = MutableLiveData<Int>()
    val packedTabQuantity: LiveData<Int> = packedTabQuantityMutable

    /**
     * Counts distinct zone values rather than packages: stored packages in zones A, A and B give
     * 2, and a null zone also counts as one value.
     */
    private val storedTabQuantityMutable = MutableLiveData<Int>()
    val storedTabQuantity: LiveData<Int> = storedTabQuantityMutable

    protected val pendingListMutable = MutableLiveData<Set<PickingItems>>()
    val pendingList: LiveData<Set<PickingItems>> = pendingListMutable

    /**
     * Holds section headers, zone rows and package view models together, in display order.
     */
    val _storedList = MutableLiveData<Set<PackageItem>>()
    val storedList get() = _storedList as LiveData<Set<PackageItem>>

    private val storageStepDoneMutable = MutableLiveData<Boolean>()
    val isStorageStepDone = storageStepDoneMutable as LiveData<Boolean>

    // Filters by department
    private val departmentsListMutable = MutableLiveData<List<DepartmentFilter>>()
    val departmentsList = departmentsListMutable as LiveData<List<DepartmentFilter>>

    private val addAllFilterSingle = SingleLiveData<List<DepartmentFilter>>()
    val addAllFilter get() = addAllFilterSingle as LiveData<List<DepartmentFilter>>

    // Create package actions
    private val pendingItemsToPackSingle = SingleLiveData<ItemsPackageModel>()
    val pendingItemsToPack = pendingItemsToPackSingle as LiveData<ItemsPackageModel>

    /**
     * Insertion-ordered set toggled by selectPending, emptied by unselectedAllItems and refilled
     * by selectAllItems; its size feeds the summary count and the add flag.
     */
    private val selectedItems: MutableSet<PickingItems> = mutableSetOf()

    val _isJsonAsCodeString = MutableLiveData<Boolean>()
    val isJsonAsCodeString = _isJsonAsCodeString as LiveData<Boolean>

    private val canAddProductMutable = MutableLiveData<Boolean>()
    val canAddProduct = canAddProductMutable as LiveData<Boolean>

    protected val onCompleteStorageStepMutable = MutableLiveData<Unit>()
    val onCompleteStorageStep = onCompleteStorageStepMutable as LiveData<Unit>

    protected val onCompleteParkingStepMutable = MutableLiveData<Unit>()
    val onCompleteParkingStep = onCompleteParkingStepMutable as LiveData<Unit>

    // Multi-selection mode
    private val showSummaryActionBarMutable = MutableLiveData<Boolean>()
    val showSummaryActionBar = showSummaryActionBarMutable as LiveData<Boolean>

    private val showTabsMutable = MutableLiveData<Boolean>()
    val showTabs = showTabsMutable as LiveData<Boolean>

    val selectedItemsQuantity = MutableLiveData<Int>()

    /**
     * No-op until setOnProductClick supplies a handler.
     */
    private var onProductClick: (String) -> Unit = {}

    var tabSelected: TabName? = null

    private val warningPickingZoneEnableMutable = MutableLiveData<Boolean>()
    val warningPickingZoneEnable = warningPickingZoneEnableMutable as LiveData<Boolean>

    private val productNoBelongToOrderSingle = SingleLiveData<String>()
    val productNoBelongToOrder = productNoBelongToOrderSingle as LiveData<String>

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    val _state = MutableStateFlow(PackingContract.State())
    val state: StateFlow<PackingContract.State> = _state.asStateFlow()

    /**
     * The channel is created while this property is initialised and is stored in the lateinit
     * effectChannel, which therefore must stay declared without an initializer. receiveAsFlow
     * hands each effect to a single collector.
     */
    val sideEffect: Flow<Effect> = Channel<Effect>().let {
        effectChannel = it
        it.receiveAsFlow()
    }

    internal lateinit var effectChannel: Channel<Effect>

    /**
     * postValue delivers on the main thread later, so these values are not yet readable right
     * after construction; until showTabs receives its value, updateSelectionMode does nothing.
     */
    init {
        // Initial state
        _isJsonAsCodeString.postValue(false)
        canAddProductMutable.postValue(false)
        showTabsMutable.postValue(true)
    }

    fun setOnProductClick(fn: (String) -> Unit) {
        onProductClick = fn
    }

    /**
     * Every stored package is shown as editable; subclasses can supply another view model.
     */
    open fun setUpPackageViewModel(packageModel: PackageModel): PackageItemViewModel =
        PackageItemViewModel.Default(packageModel).apply {
            isEditable.set(true)
        }

    /**
     * Rebuilds the filter list so that only the chosen department is marked selected (an empty
     * list if none was loaded) and clears the selection before showing the filtered products. For
     * suggested packages Frozen, Frozen and Dry, choosing Dry shows one product and a pending
     * count of 1; a department that no product matches shows the whole list again.
     */
    fun onFilterByDepartmentSelected(department: String) {
        val firstFilterEnabled = departmentsList.value?.map {
            DepartmentFilter(
                department = it.department,
                isSelected = it.department == department
            )
        }.orEmpty()
        setDepartmentFilterList(firstFilterEnabled)
        unselectedAllItems()
        if (productList.any { it.suggestedPackage == department }) {
            productList
                .filter { it.suggestedPackage == department }
                .also { updateProductLists(it) }
        } else {
            updateProductLists(productList)
        }
    }

    fun unselectedAllItems() {
        selectedItems.clear()
        setAllItemsSelected(false)
        updateCanAddProduct()
        updateItemSummary()
    }

    /**
     * Only the items currently displayed are marked and copied into the selection, so products
     * hidden by a department filter stay unselected; with no pending list loaded, nothing changes.
     */
    fun selectAllItems() {
        setAllItemsSelected(true)
        pendingListMutable.value?.let { pending ->
            selectedItems.apply {
                clear()
                addAll(pending)
                updateItemSummary()
                updateCanAddProduct()
            }
        }
    }

    /**
     * Posts the count and the items together so the tab badge and the list stay in step.
     */
    protected fun updateProductLists(productList: List<ProductViewModel>) {
        pendingTabQuantityMutable.postValue(productList.size)
        pendingListMutable.postValue(
            productList.toMutableSet()
        )
    }

    /**
     * Every pending item must be a ProductViewModel, since each one is cast before its selected
     * flag is set; the list is then reposted so the view redraws the flags.
     */
    protected fun setAllItemsSelected(state: Boolean) {
        pendingList.value?.map { it as ProductViewModel }?.let { items ->
            items.map { item ->
                item.isSelected.set(state)
            }
            updateProductLists(items)
        }
    }

    /**
     * True exactly when at least one item is selected.
     */
    fun updateCanAddProduct() {
        canAddProductMutable.postValue(selectedItems.firstOrNull() != null)
    }

    /**
     * remove returns false when the item was absent, which turns this into a toggle: a first tap
     * adds the item and a second tap removes it.
     */
    private fun selectPending(item: PickingItems) {
        // Toggles the item in the current selection
        if (!selectedItems.remove(item)) {
            selectedItems.add(item)
        }
        updateCanAddProduct()
        updateSelectionMode()
    }

    /**
     * Each product gets callbacks for checking and for its action button. The filter chips are
     * offered only when at least two distinct non-empty suggested packages exist: Frozen, Dry and
     * an empty value give two, so the chips appear; a single package clears them.
     */
    private fun handlePendingProducts(products: List<ProductModel>) {
        productList = products.map {
            ProductViewModel(
                it,
                onProductChecked = { item -> selectPending(item) },
                onProductActionClick = { item -> persistProduct(item) },
            )
        }
        updateProductLists(productList)
        val departments = productList
            .map { it.suggestedPackage }
            .filter { it.isNotEmpty() }
            .distinct()
        if (departments.size >= 2) {
            addAllFilterSingle.postValue(departments.map { DepartmentFilter(it, false) }.toMutableList())
        } else {
            setDepartmentFilterList(emptyList())
        }
    }

    /**
     * The insert runs in the background while the click handler is called at once, without waiting
     * for the insert to finish.
     */
    private fun persistProduct(product: ProductViewModel) {
        launchInBackground {
            packingRepository.insertProduct(product.product)
        }
        onProductClick(product.productId)
    }

    /**
     * A code accepted by the JSON-as-code check only raises the flag and never edits the zone.
     */
    fun checkScannedZoneCodeEdited(
        currentZoneReference: String,
        newReference: String,
    ) {
        if (isJsonAsCode(newReference)) {
            _isJsonAsCodeString.postValue(true)
        } else {
            editZoneReference(currentZoneReference, newReference)
        }
    }

    /**
     * filterIsInstance drops headers and zone rows, keeping the ids of packages stored under the
     * old reference. With no stored list loaded nothing is sent; with no matching package the use
     * case still receives an empty id list.
     */
    fun editZoneReference(zoneReference: String, newZoneReference: String) {
        val filteredItems = _storedList.value
            ?.toList()
            ?.filterIsInstance<PackageItemViewModel>()
            ?.filter { it.zoneReference == zoneReference }
            ?.map { it.id }

        filteredItems?.apply {
            launchInBackground {
                packingUseCases.editZoneReferenceUseCase(StorePackages(jobID, this@apply, newZoneReference))
            }
        }
    }

    fun setDepartmentFilterList(departments: List<DepartmentFilter>) {
        departmentsListMutable.postValue(departments)
    }

    /**
     * Builds the rows in this order: an optional without-zone section listing the packed packages,
     * a with-zone header when any zone value exists, then, for each non-null zone, one zone row
     * followed by its packages. For stored zones A, B, A the result is header, A, two packages, B,
     * one package. Packages whose zone is null get no row.
     */
    open fun updateStoredList(storedList: List<PackageModel>, packageList: List<PackageModel>) {
        val items = mutableListOf<PackageItem>()
        val departments = storedList.map { it.zone }.distinct()
        if (packageList.isNotEmpty() && showPackagesWithoutZone()) {
            items.add(StoredPackagesHeaderItem(StorageHeader.WITHOUTZONE))
            items.addAll(packageList.map {
                setUpPackageViewModel(it)
            })
        }
        if (departments.isNotEmpty()) {
            items.add(StoredPackagesHeaderItem(StorageHeader.WITHZONE))
        }
        departments.forEach { zone ->
            if (zone != null) {
                items.add(ZoneViewModel(zone, true))
                items.addAll(storedList
                    .filter { stored -> zone == stored.zone }
                    .map {
                        setUpPackageViewModel(it)
                    })
            }
        }
        _storedList.postValue(items.toMutableSet())
        _state.update {
            it.copy(packages = items)
        }
        storedTabQuantityMutable.postValue(departments.size)
    }

    /**
     * False by default, so packed packages are left out of the stored list unless a subclass turns
     * this on.
     */
    open fun showPackagesWithoutZone(): Boolean = false

    /**
     * A first selection made while the tabs are shown swaps them for the summary action bar; once
     * in that mode, later toggles only refresh the count.
     */
    fun updateSelectionMode() {
        showTabs.value?.let { tabsShown ->
            if (tabsShown) {
                showTabsMutable.postValue(false)
                showSummaryActionBarMutable.postValue(true)
            } else {
                updateItemSummary()
            }
        }
    }

    /**
     * Restores the tabs but keeps selectedItems as it is.
     */
    fun closeSelectionMode() {
        showTabsMutable.postValue(true)
        showSummaryActionBarMutable.postValue(false)
    }

    fun updateItemSummary() {
        val totalSelectedItems = selectedItems.size
        setUpQuantitySelected(totalSelectedItems)
    }

    fun setUpQuantitySelected(quantity: Int) {
        selectedItemsQuantity.postValue(quantity)
    }

    /**
     * Each emission is handled in a fixed order: pending products, packed count, stored rows, then
     * step completion. Both taskID and jobID must already be set.
     */
    fun listenPackages() {
        launchInBackground(false) {
            getNotEmptyPackagesUseCase(taskID, jobID).collect {
                val notEmptyStoredList = it.stored
                val notEmptyFinishedList = it.packed
                handlePendingProducts(it.pending)
                updatePackageList(notEmptyFinishedList)
                updateStoredList(
                    storedList = notEmptyStoredList,
                    packageList = notEmptyFinishedList,
                )
                updateCompletedSteps(
                    storingModel = it,
                )
            }
        }
    }

    /**
     * Done only when nothing is pending and nothing is packed, meaning every package has been
     * stored.
     */
    open fun updateCompletedSteps(storingModel: StoringModel) {
        storageStepDoneMutable.postValue(storingModel.pending.isEmpty() && storingModel.packed.isEmpty())
    }

    /**
     * The packed tab count is the number of packed packages.
     */
    private fun updatePackageList(packages: List<PackageModel>) {
        packagesList = packages.map {
            PackageSummary(it)
        }
        packedTabQuantityMutable.postValue(packagesList.size)
    }

    fun getSuggestedPackagesByTask(taskId: String) {
        launchInBackground(false) {
            getSuggestedPackages(taskId)
        }
    }

    /**
     * For each pending product, the barcode is turned into an item id using that product's unit. A
     * product matches when any of its barcodes contains that id as a substring, so the first such
     * product is checked. A product with no barcodes never matches, and when no product matches
     * the raw barcode is reported as not belonging to the order.
     */
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        // The first product whose barcodes contain the resolved item id is checked;
        // if none matches, the barcode is reported as not belonging to the order.
        val productFound = productList.firstOrNull { productViewModel ->
            val itemId = getItemIdByUnitOrBarcodeUseCase(
                barcode,
                productViewModel.product.presentation.unit,
            )
            productViewModel.product.barcodes?.any {
                it.contains(itemId)
            } == true
        }
        productFound?.run {
            onCheck()
        } ?: run {
            productNoBelongToOrderSingle.postValue(barcode)
        }
    }

    override fun resolveReadingEvent(readingEvent: HandheldReadingEvent) {
        // A handheld scan arrives only as an event; it selects the product as any reading does.
        when (readingEvent) {
            is HandheldReadingEvent.ExpectedHandheldReading -> resolveBarcode(readingEvent.reading, readingEvent.itemFoundModeType)
            is HandheldReadingEvent.UnexpectedHandheldReading -> resolveBarcode(readingEvent.reading, readingEvent.itemFoundModeType)
        }
    }

    /**
     * The parking completion event is posted only after completeStepUseCase returns.
     */
    fun completeParking() {
        launchInMain {
            // Posts once the parking step is completed.
            completeStepUseCase(stepID)
            onCompleteParkingStepMutable.postValue(Unit)
        }
    }

    /**
     * Items that are not ProductViewModel become null and are dropped. Ids and suggested packages
     * keep selection order, and the packages list can repeat a value, e.g. two Frozen items give
     * Frozen twice.
     */
    fun sendPendingItemsIdToPack() {
        val selectedItemsViewModel = selectedItems.map { it as? ProductViewModel }
        val orderIds = selectedItemsViewModel.mapNotNull { it?.productId }
        val packages = selectedItemsViewModel.mapNotNull { it?.suggestedPackage }
        pendingItemsToPackSingle.postValue(ItemsPackageModel(itemsId = orderIds, itemsDepartments = packages))
    }

    /**
     * The use case decides whether the warning is shown for the given zone-picking mode.
     */
    fun setUpWarningZonePicking(isZonePicking: Boolean) {
        warningPickingZoneEnableMutable.postValue(
            packingUseCases.isWarningZonePickingEnabledUseCase(isZonePicking)
        )
    }

    /**
     * basketsNumber stays null unless baskets were counted. Completion is posted once the step is
     * completed.
     */
    fun completeStorage(basketsNumber: Int? = null) {
        // stepID must be set; basketsNumber is passed to the repository unchanged.
        launchInBackground {
            packingRepository.completeStepWithStorage(stepID, basketsNumber)
            onCompleteStorageStepMutable.postValue(Unit)
        }
    }

    fun isJsonAsCode(code: String) = validateJsonAsCodeUseCase(code)

    /**
     * RemoveProduct first dismisses the sheet and clears the carousel state, then runs the
     * product's action. The carousel intent casts its items to ProductViewModel without checking
     * them. RemovePackageFromStorage unassigns one package's zone for the current job. Any other
     * intent is ignored.
     */
    fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.EditPackage -> postSideEffect(Effect.EditPackage(id = intent.id))

            is Intent.EditZone -> postSideEffect(Effect.EditZone(zone = intent.zone))

            is Intent.RemoveProduct -> {
                postSideEffect(Effect.DismissBottomSheet)
                _state.update {
                    it.copy(
                        listProduct = null,
                        packageItem = null
                    )
                }
                intent.product?.run {
                    onActionClick()
                }
            }

            is Intent.ShowBottomSheetCarousel -> _state.update {
                it.copy(
                    listProduct = intent.pickingItems as List<ProductViewModel>,
                    packageItem = intent.item
                )
            }

            Intent.DismissBottomSheet -> {
                postSideEffect(Effect.DismissBottomSheet)
                _state.update {
                    it.copy(
                        listProduct = null,
                        packageItem = null
                    )
                }
            }

            is Intent.RemovePackageFromStorage -> {
                intent.packageItem?.apply {
                    launchInBackground {
                        packingUseCases.removePackageZoneUseCase(RemovePackageFromZone(jobID, listOf(id)))
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Channel() is a rendezvous channel, so send suspends until a collector of sideEffect receives
     * the effect; effects posted before collection starts wait in their coroutines.
     */
    internal fun postSideEffect(effect: Effect) {
        launchInMain {
            effectChannel.send(effect)
        }
    }
}
