/*
 * Runs the picking shopping-list screen: it turns barcode readings from the camera, a Bluetooth
 * ring or a handheld into product opens, marks products found, and sends products that are not
 * found to removal, replacement or suggestion flows. Product lists, lookups and tab data come from
 * an owned ProductListViewModel. Setting jobId loads the picking, and setPickingInfo then posts
 * tab counts and, in the background, records store data and scan rules. A reading goes through
 * resolveBarcode to onOpenProduct, then requestOpenProduct, processProductFound,
 * getAddProductDataOrNull and addProduct. While productToReplace is set, readings go to the
 * replacement path instead. Results reach the UI through LiveData, a shared flow and a side-effect
 * channel.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.product.SwipeProductKitActionType
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.coreui.view.activities.CamScannerComponentListener
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponent
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponentListener
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.RequireProductOptionInfo
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.picking.analytics.PickingAnalyticsDelegate
import com.dorravo.app.picking.analytics.PickingAnalyticsImp
import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.PickingProductsInterface
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.view.fragments.ProductKitActionViewType
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemScanState
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.view.model.ReplacementProductData
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import com.dorravo.app.picking.viewmodel.model.AddProductData
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.productreport.domain.model.ReportItemParams
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.api.model.picking.ScanOnPickingType
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.domain.model.PickingFeatureFlags
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.framework.helpers.OnDataReceivedBluetooth
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.NotFoundReplacementLambda

/**
 * Most interfaces are implemented by delegation, so unqualified members used below, such as
 * trackEvent or selectedReasonProductNotFound, come from those delegated objects or the base
 * class. The same jobIdRelationMapDelegate instance is also passed to productListViewModel, so
 * both read and write one job-to-store relation.
 */
open class ShoppingListViewModel(
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    private val pickingRepository: PickingRepository,
    private val productUseCases: ProductUseCases,
    private val productKitUseCases: ProductKitUseCases,
    private val replacementUseCases: ReplacementUseCases,
    private val shoppingListUseCases: ShoppingListUseCases,
    private val camScannerReaderDelegate: CamScannerReaderDelegate,
    private val bluetoothUseCases: BluetoothUseCases? = null,
    val completeStepUseCase: CompleteStepUseCase,
    private val removeProductUseCase: RemoveProductUseCase,
    private val shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase,
    private val barcodeRulesUseCases: BarcodeRulesUseCases,
    private val getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase,
    internal val getReplacementActionUseCase: GetReplacementActionUseCase,
    getReplacementTagUseCase: GetReplacementTagUseCase? = null,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    pickingTimerDelegate: PickingTimerDelegate,
    reportProductParamsDelegate: ReportProductParamsDelegate,
    reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate,
) : BaseViewModelCoroutines(),
    PickingProductsInterface,
    LifecycleObserver,
    OnDataReceivedBluetooth,
    BarcodeResolverInterface,
    PickingCamScannerCapable,
    UiTriggerInterface by UiTriggerInterfaceDelegate(),
    PickingAnalyticsDelegate by PickingAnalyticsImp(),
    CamScannerComponentListener,
    DebouncedCamScannerComponentListener by DebouncedCamScannerComponent(),
    AddItemActionsInterface,
    JobIdRelationMapDelegate by jobIdRelationMapDelegate,
    ReasonsProductNotFoundDelegate by reasonsProductNotFoundDelegate,
    ReportProductParamsDelegate by reportProductParamsDelegate,
    PickingTimerDelegate by pickingTimerDelegate {

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    //region variables
    private var isZonePicking: Boolean = false
    private var isZoneReplacementEnabled: Boolean = false
    var isMultiOrderTask: Boolean = false
    // When this is non-null, resolveBarcode treats every reading as a replacement for this product
    // rather than as a product to pick. It is set by the ScanReplacementItem option and cleared by
    // replaceProduct only when a replacement is found.
    var productToReplace: BasicProductData? = null
    // Holds the coroutine that collects camera readings. A non-null value tells listenCamScanner
    // that collection is already running, and stopListeningCamScanner resets it to null.
    private var onComponentPlugUnPlugDebounceJob: Job? = null
    var stepId: String? = null
    private var storeReference: String? = null
    var source: String? = null
    // Written once from init through setScannerCameraEnabled. It gates both the scan button and
    // dismissCamScannerComponent.
    private var isScannerCameraEnabled: Boolean = false
    // Computed in setPickingInfo's background coroutine from the store id and the zone flags, so
    // it stays false until a picking has loaded.
    var isScanReplacementEnabled: Boolean = false
    var isHandheldConnected: Boolean = false
    // The jobId setter reads taskId, so taskId has to be assigned before the first non-empty
    // jobId, or the setter throws UninitializedPropertyAccessException.
    lateinit var taskId: String
    var stepType: Int = TaskStepType.Picking.title

    // Only a non-empty value that differs from the current one is stored and triggers a load. For
    // example, setting "J1" twice loads once, and setting "" leaves "J1" in place. The loading
    // flag posted here is cleared in setPickingInfo, which runs only when the callback returns
    // non-null info.
    var jobId: String = ""
        set(value) {
            if (field != value && value.isNotEmpty()) {
                field = value
                _loadingEvent.postValue(true)
                productListViewModel.getPickingProducts(value, taskId) { pickingInfo ->
                    pickingInfo?.let { setPickingInfo(it) }
                }
            }
        }

    // Both switches are read once at construction, so later changes to the underlying settings are
    // not reflected in this instance.
    private val isEnabledGlobalSearch: Boolean = replacementUseCases.isEnabledGlobalSearchUseCase.invoke()
    val checkForStockEnable: Boolean = shoppingListUseCases.isCheckForStockEnabledUseCase.invoke()
    // Channel() with no capacity is a rendezvous channel, so postSideEffect suspends until a
    // collector takes the effect. With receiveAsFlow, each effect reaches only one collector.
    private val _sideEffectFlow = Channel<ShoppingListEffect>()
    val sideEffect: Flow<ShoppingListEffect> = _sideEffectFlow.receiveAsFlow()

    // Evaluated on first access with whatever zone flags are set at that moment. Later calls to
    // setUpParameters do not change the cached result.
    val isReplacementEnabled: Boolean by lazy {
        shoppingListUseCases.isReplacementEnabledUseCase.invoke(isZonePicking, isZoneReplacementEnabled)
    }

    val isNewCamScannerPickingFlow: Boolean by lazy {
        isFeatureSwitchEnabledForClientUseCase(CoreUiSwitch.NewCamScannerPickingFlow)
    }

    private val isSuggestedReplacementsEnabled: Boolean by lazy {
        isFeatureSwitchEnabledForClientUseCase(PickingSwitch.SuggestedReplacementsSwitch)
    }

    // Set by setPickingInfo to true exactly when the pending count is zero.
    val isShoppingDone: ObservableBoolean = ObservableBoolean(false)

    // Built eagerly during construction, so it exists before the init block registers its click
    // listeners.
    val productListViewModel: ProductListViewModel = ProductListViewModel(
        productUseCases,
        jobIdRelationMapDelegate,
        getReplacementTagUseCase,
        barcodeRulesUseCases,
    )

    val isSwipeEnable: ObservableBoolean = ObservableBoolean(false)
    //endregion

    //region properties
    val _pendingTabQuantity: MutableLiveData<Int> = MutableLiveData()
    val pendingTabQuantity: LiveData<Int> = _pendingTabQuantity
    val _addedTabQuantity: MutableLiveData<Int> = MutableLiveData()
    val addedTabQuantity: LiveData<Int> = _addedTabQuantity
    private val _addingProduct: SingleLiveData<ProductToNotify> = SingleLiveData()
    val addingProduct: LiveData<ProductToNotify> = _addingProduct
    private val _suggestingReplacement: SingleLiveData<Unit> = SingleLiveData()
    val suggestingReplacement: LiveData<Unit> = _suggestingReplacement
    val _removedTabQuantity: MutableLiveData<Int> = MutableLiveData()
    val removedTabQuantity: LiveData<Int> = _removedTabQuantity
    val _orderNumber: MutableLiveData<String> = MutableLiveData()
    val orderNumber: LiveData<String> = _orderNumber
    val _onCompleteStep: SingleLiveData<Unit> = SingleLiveData()
    val onCompleteStep: LiveData<Unit> = _onCompleteStep
    // Filled from a background coroutine in setPickingInfo and read from other threads, so every
    // access is wrapped in synchronized on the set. In this class it is only ever added to.
    private val scanOnPickingTypes: HashSet<ScanOnPickingType> = HashSet()
    val _showDetailItemScreen: SingleLiveData<ItemArguments> = SingleLiveData()
    val showDetailItemScreen: LiveData<ItemArguments> = _showDetailItemScreen
    private val _showSuggestionSendBottomSheet: SingleLiveData<SuggestionBottomSheetData> = SingleLiveData()
    val showSuggestionSendBottomSheet: LiveData<SuggestionBottomSheetData> = _showSuggestionSendBottomSheet
    private val _hideSuggestionSendBottomSheet: SingleLiveData<Unit> = SingleLiveData()
    val hideSuggestionSendBottomSheet: LiveData<Unit> = _hideSuggestionSendBottomSheet
    private val _showAddItemScreen: SingleLiveData<BasicProductData> = SingleLiveData()
    val showAddItemScreen: LiveData<BasicProductData> = _showAddItemScreen
    private val _isAddProductEnabled: SingleLiveData<Boolean> = SingleLiveData()
    val isAddProductEnabled: LiveData<Boolean> = _isAddProductEnabled
    private val _openProductNotFound: SingleLiveData<Unit> = SingleLiveData()
    val openProductNotFound: LiveData<Unit> = _openProductNotFound
    private val _goToProductAddedTab: SingleLiveData<Unit> = SingleLiveData()
    val goToProductAddedTab: LiveData<Unit> = _goToProductAddedTab
    private val _closeCam: SingleLiveData<Unit> = SingleLiveData()
    val closeCam: LiveData<Unit> = _closeCam
    val _openProductMultiOrderNotFound: SingleLiveData<Unit> = SingleLiveData()
    val openProductMultiOrderNotFound: LiveData<Unit> = _openProductMultiOrderNotFound
    private val _searchFromAnotherOrders: SingleLiveData<String> = SingleLiveData()
    val searchFromAnotherOrders: LiveData<String> = _searchFromAnotherOrders
    private val _scanReplacementDevice: SingleLiveData<BasicProductData> = SingleLiveData()
    val scanReplacementDevice: LiveData<BasicProductData> = _scanReplacementDevice
    private val _scanReplacementDeviceDismiss: SingleLiveData<Unit> = SingleLiveData()
    val scanReplacementDeviceDismiss: LiveData<Unit> = _scanReplacementDeviceDismiss
    private val _scanReplacementCamScan: SingleLiveData<SearchProductDataModel> = SingleLiveData()
    val scanReplacementCamScan: LiveData<SearchProductDataModel> = _scanReplacementCamScan
    private val _manualReplaceProduct: SingleLiveData<SearchProductDataModel> = SingleLiveData()
    val manualReplaceProduct: LiveData<SearchProductDataModel> = _manualReplaceProduct
    private val _productSuggested: SingleLiveData<ProductViewModel> = SingleLiveData()
    val productSuggested: LiveData<ProductViewModel> = _productSuggested
    private val _productSuggestedNotFound: SingleLiveData<Unit> = SingleLiveData()
    val productSuggestedNotFound: LiveData<Unit> = _productSuggestedNotFound
    private val _productIsNotSuggested: SingleLiveData<String> = SingleLiveData()
    val productIsNotSuggested: LiveData<String> = _productIsNotSuggested
    private val _onAddNewProductRequest: SingleLiveData<SearchProductDataModel> = SingleLiveData()
    val onAddNewProductRequest: LiveData<SearchProductDataModel> = _onAddNewProductRequest
    val _notFoundAction: SingleLiveData<BasicProductData> = SingleLiveData()
    val notFoundAction: LiveData<BasicProductData> = _notFoundAction
    val _notFoundProductKit: SingleLiveData<ProductKitActionInfo> = SingleLiveData()
    val notFoundProductKit: LiveData<ProductKitActionInfo> = _notFoundProductKit
    val _showKitRemovedToast: SingleLiveData<Boolean> = SingleLiveData()
    val showKitRemovedToast: LiveData<Boolean> = _showKitRemovedToast
    private val _requestConfirmation: SingleLiveData<Unit> = SingleLiveData()
    val requestConfirmation: LiveData<Unit> = _requestConfirmation
    private val _canFinishPurchase: SingleLiveData<Boolean> = SingleLiveData()
    val canFinishPurchase: SingleLiveData<Boolean> = _canFinishPurchase
    private val _productAdded: SingleLiveData<Unit> = SingleLiveData()
    val productAdded: LiveData<Unit> = _productAdded
    private val _productRemoved: SingleLiveData<Unit> = SingleLiveData()
    val productRemoved: LiveData<Unit> = _productRemoved
    private val _productsKitAsPending: SingleLiveData<Unit> = SingleLiveData()
    val productsKitAsPending: LiveData<Unit> = _productsKitAsPending
    private val _notifyItemOnHold: SingleLiveData<Boolean> = SingleLiveData()
    val notifyItemOnHold: LiveData<Boolean> = _notifyItemOnHold
    private val _notifySuggestionSent: SingleLiveData<Boolean> = SingleLiveData()
    val notifySuggestionSent: LiveData<Boolean> = _notifySuggestionSent
    private val _resetItemState: SingleLiveData<Int> = SingleLiveData()
    val resetItemState: LiveData<Int> = _resetItemState
    private val _resetRemovedItem: SingleLiveData<Int> = SingleLiveData()
    val resetRemovedItem: LiveData<Int> = _resetRemovedItem
    private val _requestScannerItems: SingleLiveData<Unit> = SingleLiveData()
    val requestScannerItems: SingleLiveData<Unit> = _requestScannerItems
    private val _initialBluetoothStatus: SingleLiveData<Boolean> = SingleLiveData()
    val initialBluetoothStatus: LiveData<Boolean> = _initialBluetoothStatus
    val showScanningButton: ObservableBoolean = ObservableBoolean(false)
    private val _suggestReplacement: SingleLiveData<BasicProductData> = SingleLiveData()
    val suggestReplacement: LiveData<BasicProductData> = _suggestReplacement
    private val _onBluetoothBarcode: MutableLiveData<String> = MutableLiveData()
    val onBluetoothBarcode: LiveData<String> = _onBluetoothBarcode
    private val _requestReplaceProduct: MutableLiveData<ReplacementProductData> = MutableLiveData()
    val requestReplaceProduct: LiveData<ReplacementProductData> = _requestReplaceProduct
    private val _onScannerRead: MutableLiveData<String> = MutableLiveData()
    override val onScannerRead: LiveData<String> = _onScannerRead
    private val _dismissCamScanner: SingleLiveData<Unit> = SingleLiveData()
    val dismissCamScanner: LiveData<Unit> = _dismissCamScanner
    private val _formBarcodeSubmittingStatus: SingleLiveData<Boolean> = SingleLiveData()
    val formBarcodeSubmittingStatus: LiveData<Boolean> = _formBarcodeSubmittingStatus
    val _requestSetBarcodeFormError: SingleLiveData<BarcodeFormError> = SingleLiveData()
    val requestSetBarcodeFormError: LiveData<BarcodeFormError> = _requestSetBarcodeFormError
    private val _requestCloseBarcodeForm: SingleLiveData<Unit> = SingleLiveData()
    val requestCloseBarcodeForm: LiveData<Unit> = _requestCloseBarcodeForm
    // A MutableSharedFlow with no replay or buffer drops an emission when nothing is collecting.
    // When a collector is present, emit suspends until that collector receives the value.
    private val _requestScanProduct = MutableSharedFlow<BasicProductData>()
    val requestScanProduct: SharedFlow<BasicProductData> = _requestScanProduct
    private val _dismissMandatoryScan: SingleLiveData<Unit> = SingleLiveData()
    val dismissMandatoryScan: LiveData<Unit> = _dismissMandatoryScan
    private val _onAlternativeItemAction: SingleLiveData<ItemArguments> = SingleLiveData()
    val onAlternativeItemAction: LiveData<ItemArguments> = _onAlternativeItemAction

    // Each setPickingInfo call appends the picking's flags; the list is never cleared here.
    val pickingFeatureFlags = arrayListOf<PickingFeatureFlags>()

    // These list and action properties forward to productListViewModel, so observers see that
    // object's LiveData directly.
    override val addedList: LiveData<List<ProductViewModel>>
        get() = productListViewModel.addedList

    override val pendingList: LiveData<List<ProductViewModel>>
        get() = productListViewModel.pendingList

    override val removedList: LiveData<List<ProductViewModel>>
        get() = productListViewModel.removedList

    override val productActions: LiveData<RequireProductOptionInfo>
        get() = productListViewModel.requireProductOptions

    override val clearProductActions: LiveData<ProductViewModel>
        get() = productListViewModel.requireClearProductOptions

    // Most lookups in this class go through this open accessor, so a subclass can supply another
    // list view model for them. Some calls still use productListViewModel directly.
    open val localProductListViewModel: ProductListViewModel
        get() = productListViewModel
    //endregion

    init {
        // Assigned synchronously with setValue, so observers that attach right after construction
        // already see an empty order number.
        _orderNumber.value = ""
        // Tapping a pending row resolves its job id in the background and then opens the detail
        // screen. Items that are not ProductViewModel are ignored.
        productListViewModel.setOnPendingProductClickListener { product ->
            if (product is ProductViewModel) launchProductAction(product) { jobId -> openProductDetail(jobId, product) }
        }
        productListViewModel.setOnRemovedProductClickListener { product ->
            onRemovedProductClick(product)
        }

        // Each tab counter is posted 0 so the tabs show a number before any picking has loaded.
        listOf(_removedTabQuantity, _pendingTabQuantity, _addedTabQuantity).forEach {
            it.postValue(0)
        }
        _notifyItemOnHold.postValue(false)
        // Posts the Bluetooth connection state as of construction; it is not refreshed here
        // afterwards.
        setupBluetoothIconStatus()

        // The camera scanner setting is read once; button visibility follows it.
        launchInMain {
            setScannerCameraEnabled(shoppingListUseCases.isScannerCameraEnabledUseCase())
        }
    }

    // Names CamScannerComponentListener explicitly, so its implementation is used rather than one
    // from another supertype.
    override fun onCamScannerComponentReading(reading: String) {
        super<CamScannerComponentListener>.onCamScannerComponentReading(reading)
    }

    // The call is qualified with this@ShoppingListViewModel because the parameter is also named
    // reading. Unqualified, the call would resolve against the String parameter instead of the
    // member function.
    override fun onCamScannerComponentReading(reading: String?, readingFeedback: (Boolean) -> Unit) {
        launchInBackground(false) {
            this@ShoppingListViewModel.reading(reading, readingFeedback)
        }
    }

    // Returns true only when the barcode maps to a product that is still Pending. A product that
    // is already Added or Removed, or an unknown barcode, returns false after requestOpenProduct
    // has posted its own event. The submitting flag is set with setValue and cleared in finally,
    // so this must run on the main thread, and the form's busy state ends even when an exception
    // is thrown.
    override fun onOpenProduct(barcode: String, pickingMode: ItemFoundModeType): Boolean {
        return try {
            _formBarcodeSubmittingStatus.value = true
            val product = localProductListViewModel.getProduct(barcode)
            requestOpenProduct(product, barcode, pickingMode)
            product != null && product.product.state == ProductState.Pending
        } catch (ex: StringIndexOutOfBoundsException) {
            handleError(ex)
            false
        } finally {
            _formBarcodeSubmittingStatus.value = false
        }
    }

    // An unknown id does nothing. A known one opens with no barcode and Manual mode, the defaults
    // of requestOpenProduct.
    override fun onOpenProduct(productId: String) {
        localProductListViewModel.getProductById(productId)?.let {
            requestOpenProduct(it)
        }
    }

    override fun resolveReadingEvent(event: HandheldReadingEvent) {
        // A handheld scan arrives only as an event; it opens the product as any reading does.
        when (event) {
            is HandheldReadingEvent.ExpectedHandheldReading -> resolveBarcode(event.reading, event.itemFoundModeType)
            is HandheldReadingEvent.UnexpectedHandheldReading -> resolveBarcode(event.reading, event.itemFoundModeType)
        }
    }

    // The record carries the not-found reason selected at the time of the call, so a reason chosen
    // later is not included.
    private suspend fun saveReplacementPickingInfo(productId: String, itemFoundModeType: ItemFoundModeType) {
        savePickingInfoReplace(
            PickingReplaceModel(
                productId,
                isMultiOrderTask,
                itemFoundModeType,
                reasonNotFound = selectedReasonProductNotFound,
            )
        )
    }

    private fun clearReplaceProduct() {
        productToReplace = null
    }

    private fun closeCam() {
        _closeCam.postValue(Unit)
    }

    // Does nothing when no record exists for the product. Otherwise it saves a copy whose scanned
    // barcodes are replaced by this single barcode.
    private suspend fun completePickingInfoReplace(productId: String, barcode: String) {
        replacementUseCases.getPickingInfoReplaceUseCase.invoke(productId)?.let { pickingReplaceModel ->
            savePickingInfoReplace(pickingReplaceModel.copy(scannedBarcodes = listOf(barcode)))
        }
    }

    // The mandatory-scan prompt is dismissed only when the store's scan types do not include NONE
    // and a ring or handheld is connected.
    private fun dismissMandatoryScanner() {
        if (!synchronized(scanOnPickingTypes) { scanOnPickingTypes.contains(ScanOnPickingType.NONE) } && isDeviceConnected()) {
            _dismissMandatoryScan.postValue(Unit)
        }
    }

    private suspend fun getCurrentPickingInfoReplace(productId: String): PickingReplaceModel? {
        return replacementUseCases.getPickingInfoReplaceUseCase.invoke(productId)
    }

    // A connected ring takes priority over a handheld, which takes priority over the camera. With
    // both a ring and a handheld connected, the mode is RingScan.
    private fun getItemFoundModeScanReplacement(): ItemFoundModeType {
        return if (getBluetoothStatus()) {
            ItemFoundModeType.RingScan
        } else if (isHandheldConnected) {
            ItemFoundModeType.Handheld
        } else {
            ItemFoundModeType.CamScan
        }
    }

    // Loads every product of one kit instance (kit id and kit number) in the job, wrapped for
    // comparison with the on-screen lists.
    private fun getProductKitByJob(jobId: String, kitId: String, kitNumber: Int): List<ProductViewModel> {
        return productKitUseCases.getProductsByKitIdUseCase.invoke(jobId, kitId, kitNumber).map { product ->
            ProductViewModel(product)
        }
    }

    // Every department goes under the one "departments" key, joined by commas; none, no key
    private fun getTaskDepartments(): Map<String, String> {
        // A map holds a key once, so the departments share one value rather than one entry each.
        return productListViewModel.getDepartmentsOfProduct().takeIf { it.isNotEmpty() }
            ?.let { mapOf("departments" to it.joinToString(",")) }.orEmpty()
    }

    private fun goToProductAddedTab() {
        _goToProductAddedTab.postValue(Unit)
    }

    // A product with no kitInfo, or with a null or empty kit id, is not treated as part of a kit.
    private fun isProductsKit(product: ProductModel): Boolean {
        return !product.kitInfo?.id.isNullOrEmpty()
    }

    // A record is created in Manual mode only when none exists yet, so a record saved earlier in a
    // scan mode is kept.
    internal fun manualReplacement(productData: BasicProductData) {
        launchInBackground {
            val productId = productData.productId.orEmpty()
            if (getCurrentPickingInfoReplace(productId) == null) {
                saveReplacementPickingInfo(productId, ItemFoundModeType.Manual)
            }
            _manualReplaceProduct.postValue(SearchProductDataModel(data = productData))
        }
    }

    // The button visibility is re-evaluated with the new setting, using the default isCameraLive
    // of false.
    private fun setScannerCameraEnabled(enabled: Boolean) {
        isScannerCameraEnabled = enabled
        handleScanButtonVisibility()
    }

    // The product data is looked up in the removed list under the search model's job, and the
    // sheet data is posted together with the search model and the product.
    private fun showSuggestionSendBottomSheet(
        product: ProductModel,
        searchReplacementProductModel: SearchReplacementProductModel,
    ) {
        val productData = productListViewModel.getProductData(
            product.id,
            removedList.value,
            searchReplacementProductModel.jobId,
        )
        _showSuggestionSendBottomSheet.postValue(
            SuggestionBottomSheetData(searchReplacementProductModel, product, productData)
        )
    }

    // Counts the loaded rows (removed, pending and added) that share this product's tag, kit id
    // and kit number. That count is compared with the job's full kit size. For example, if the kit
    // has 3 products but only 2 rows here match, the kit is not complete in this zone. The equals
    // calls are null-safe, so two null tags match.
    private fun validateProductsKitReplaceAction(
        jobId: String,
        product: ProductModel,
        kitProducts: List<ProductViewModel>,
    ) {
        val kitInfo = product.kitInfo
        val tag = product.taskInfo?.tag
        val allProducts = ArrayList<ProductViewModel>()
        removedList.value?.let { allProducts.addAll(it) }
        pendingList.value?.let { allProducts.addAll(it) }
        addedList.value?.let { allProducts.addAll(it) }

        val kitProductsInZone = allProducts.filter { item ->
            tag.equals(item.product.taskInfo?.tag) &&
                kitInfo?.id.equals(item.product.kitInfo?.id) &&
                kitInfo?.number == item.product.kitInfo?.number
        }
        val isKitCompleteInZone = kitProductsInZone.size == kitProducts.size

        when (getProductKitReplaceAction(isZonePicking, isKitCompleteInZone)) {
            // Removes only the swiped product. Because isKit is false, no kit-removed toast is
            // shown.
            SwipeProductKitActionType.REMOVE_PRODUCT -> {
                removeProduct(jobId, product.id, false)
            }

            // Asks the UI to confirm. The actual removal happens in applyProductKitRemoveAction.
            SwipeProductKitActionType.REMOVE_KIT -> {
                _notFoundProductKit.postValue(
                    ProductKitActionInfo(jobId, product.id, ProductKitActionViewType.RemoveKit)
                )
            }

            // Falls back to the same not-found handling used for products that are not in a kit.
            SwipeProductKitActionType.SHOW_CONTEXTUAL_OPTIONS -> {
                onProductNotFound(product.id, jobId)
            }

            else -> {}
        }
    }

    // Runs on a background coroutine. The toast is posted only after the removal call returns, and
    // only for whole-kit removals.
    private fun removeProduct(jobId: String, productId: String, isKit: Boolean) {
        launchInBackground(false) {
            removeProductUseCase.invoke(jobId, productId)
            if (isKit) {
                _showKitRemovedToast.postValue(true)
            }
        }
    }

    // The mandatory-scan dismissal and the switch to the Added tab run only after the found state
    // has been saved, on the same coroutine.
    open fun addProduct(
        product: ProductViewModel,
        data: AddProductData,
        itemPosition: Int? = null,
    ) {
        launchInBackground(false) {
            productUseCases.setProductAsFoundUseCase.invoke(
                data.jobId,
                data.productId,
                data.quantity,
                PickingInfoModel(data.isMultiOrder, data.pickingMode, data.scannedBarcodes, data.lotInfo, data.lotsSelected),
            )
            dismissMandatoryScanner()
            goToProductAddedTab()
        }
    }

    // Int.MIN_VALUE means no row position to reset. A not-found swipe starts the replacement
    // checks, and any other swipe returns the product to pending.
    fun applyProductAction(
        product: PickingItems,
        action: SwipeActions,
        position: Int = Int.MIN_VALUE,
    ) {
        if (product is ProductViewModel) {
            launchProductAction(product) { jobId ->
                when (action) {
                    SwipeActions.SwipeNotFound -> handleSwipeReplaceAction(product, position)
                    else -> handlePendingRequest(jobId, product, position)
                }
            }
        }
    }

    // Removed products find their job through the product-to-job pair; all others use the
    // pending-id map. If no job is found, the callback is not called. When it is called, it runs
    // on the background coroutine.
    private fun launchProductAction(product: ProductViewModel, onJobIdFound: (String) -> Unit) {
        val productId = product.productId
        val productState = product.product.state ?: ProductState.Unknown
        launchInBackground {
            val productJobId = if (productState is ProductState.Removed) {
                localProductListViewModel.getJobIdProductPair(productId)?.first
            } else {
                getJobIdFromPendingProductIds(productId)
            }
            productJobId?.let(onJobIdFound)
        }
    }

    // Only a RemoveKit action removes anything, and it removes with the kit flag so the toast is
    // shown.
    fun applyProductKitRemoveAction(actionInfo: ProductKitActionInfo) {
        if (actionInfo.productKitActionViewType == ProductKitActionViewType.RemoveKit) {
            val jobId = actionInfo.jobId
            val productId = actionInfo.productId.orEmpty()
            removeProduct(jobId, productId, true)
        }
    }

    // Only requests confirmation; completeStep is what actually completes the step.
    open fun attemptToCompleteStep() {
        _requestConfirmation.postValue(Unit)
    }

    // Zone picking may always finish. Otherwise finishing needs at least one added product, so
    // false with no zone gives false.
    open fun canFinishPurchase(areProductsAdded: Boolean) {
        _canFinishPurchase.postValue(isZonePicking || areProductsAdded)
    }

    // Access to the Bluetooth device is disabled while a handheld is connected. Without
    // bluetoothUseCases this does nothing.
    fun checkHandheldStatus() {
        bluetoothUseCases?.disableBluetoothDeviceAccess?.set(isHandheldConnected)
    }

    /**
     * This function handles replace requests of a product in a job
     * @param jobId product´s job id
     * @param productSwiped product to be swipe it
     */
    fun checkReplaceActionProduct(jobId: String, productSwiped: ProductModel) {
        // launchInBackground returns a Job, which is never null, so the run block runs only when
        // the product has no kitInfo.
        productSwiped.kitInfo?.let { kitInfo ->
            launchInBackground {
                val kitProducts = getProductKitByJob(jobId, kitInfo.id.orEmpty(), kitInfo.number)
                validateProductsKitReplaceAction(jobId, productSwiped, kitProducts)
            }
        } ?: run {
            onProductNotFound(productSwiped.id, jobId)
        }
    }

    fun cleanProducts() {
        launchInBackground {
            productKitUseCases.cleanProductsUseCase.invoke()
        }
    }

    // The step id falls back to an empty string. The completion event is set with setValue after
    // the use case returns, which is why this runs on the main coroutine.
    open fun completeStep() {
        launchInMain {
            completeStepUseCase.invoke(stepId.orEmpty())
            _onCompleteStep.value = Unit
        }
    }

    // There is no camera scanner to dismiss when the setting is off, so nothing is posted.
    fun dismissCamScannerComponent() {
        if (isScannerCameraEnabled) {
            _dismissCamScanner.postValue(Unit)
        }
    }

    // Only the first configured key is used, and its value becomes the product's reference. For
    // example, keys {k} and reference "R1" give {k: "R1"}. The result is null when no keys are
    // configured or the product id is unknown.
    private fun getOptionalSearchParams(productId: String): Map<String, String>? {
        val optionalSearchProductQueryParams =
            replacementUseCases.getOptionalSearchProductQueryParamsUseCase.invoke()
        if (optionalSearchProductQueryParams.isNotEmpty()) {
            localProductListViewModel.getProductById(productId)?.let {
                val value = it.product.reference.orEmpty()
                return mapOf(optionalSearchProductQueryParams.keys.first() to value)
            }
        }
        return null
    }

    // The product data is built for the current jobId property, not for a job resolved from the
    // product.
    private fun processProductFound(
        productViewModel: ProductViewModel,
        quantityFound: Double,
        position: Int,
        barcode: String?,
        type: ItemFoundModeType,
        isManual: Boolean?,
    ) {
        // Manual picking counts only when the caller asks for it and the mode is Manual.
        // requestOpenProduct always passes true, so a CamScan open yields false and a Manual open
        // yields true.
        val isManualBool = isManual == true && type == ItemFoundModeType.Manual
        val hasAvailableLots = productViewModel.product.availableLots != null
        val isSplitItemEnabled = localProductListViewModel.getSplitItemEnabledByJobId(jobId)
        launchInBackground {
            val scannerCounter = setUpScannerCounter(type)
            val productData = localProductListViewModel.getProductData(productViewModel.productId, listOf(productViewModel), jobId)!!.copy(
                isMultiOrder = isMultiOrderTask,
                pickingMode = type,
                scannedBarcodes = barcode?.let { listOf(it) },
                quantityFound = quantityFound,
                isPickingManual = isManualBool,
                areAvailableLots = hasAvailableLots,
                isSplitItemEnabled = isSplitItemEnabled,
                scannerCounter = scannerCounter,
            )
            // A null result means getAddProductDataOrNull has already routed the product to a scan
            // request or the add-item screen, so nothing is added here.
            getAddProductDataOrNull(productData, position)?.let { addProductData ->
                addProduct(productViewModel, addProductData)
            }
        }
    }

    // Reports false when no bluetoothUseCases were provided.
    fun getBluetoothStatus(): Boolean =
        bluetoothUseCases?.isBluetoothConnectedUseCase?.invoke() ?: false

    // Resets the row first, then takes the first matching route: mandatory scan, then the add-item
    // screen for manual picking or lots, then direct adding. A manual pick that also needs a
    // mandatory scan therefore gets the scan request.
    override fun getAddProductDataOrNull(
        productData: BasicProductData,
        position: Int,
    ): AddProductData? {
        resetItemState(position)

        return if (productData.shouldBeMandatoryScanner(synchronized(scanOnPickingTypes) { scanOnPickingTypes.toList() })) {
            // emit is a suspend function, so it is launched on the main coroutine. The method
            // returns null before the emission completes.
            launchInMain {
                _requestScanProduct.emit(productData)
            }
            null
        } else if (productData.isPickingManual || productData.areAvailableLots) {
            _showAddItemScreen.postValue(productData)
            null
        } else {
            AddProductData(productData)
        }
    }

    // A barcode found among the loaded products is treated as belonging to another order. A null
    // or unknown barcode gives not found.
    fun getItemScanState(barcode: String?): ItemScanState =
        if (barcode != null && localProductListViewModel.getProduct(barcode) != null) {
            ItemScanState.ItemInAnotherOrder(barcode)
        } else {
            ItemScanState.ItemNotFoundMultiOrder(barcode)
        }

    open fun getProductKitReplaceAction(
        isZonePicking: Boolean,
        isKitCompleteInZone: Boolean,
    ): SwipeProductKitActionType {
        return productKitUseCases.getProductKitReplaceActionTypeUseCase
            .invoke(isZonePicking = isZonePicking, areAllProductsKitInZone = isKitCompleteInZone)
    }

    // Does nothing when no store id is mapped for the current job.
    open suspend fun getProductReportParamsByStore() {
        productListViewModel.getStoreIdByJobId(jobId)?.let {
            getReportParams(it)
        }
    }

    // Searches by the EAN of the product's suggested replacement, within the current job and store
    // reference.
    open suspend fun getProductSuggestedSearchData(
        productToReplace: ProductViewModel,
    ): SearchReplacementProductModel {
        return getSearchReplacementProductModel(
            ean = productToReplace.eanOfSuggestedReplacement,
            jobId = jobId,
            storeReference = storeReference,
            productId = productToReplace.productId,
        )
    }

    suspend fun getReasonsProductNotFound(storeId: String) {
        getAvailableReasonsProductNotFound(storeId)
    }

    open suspend fun getRemoveReasonsByStore() {
        productListViewModel.getStoreIdByJobId(jobId)?.let {
            getReasonsProductNotFound(it)
        }
    }

    suspend fun getReportParams(storeId: String) {
        getAvailableReportParamsByStore(storeId)
    }

    // Currency, payment method and job number come from the job's info. The optional params come
    // from the product's reference through getOptionalSearchParams.
    suspend fun getSearchReplacementProductModel(
        ean: String?,
        jobId: String,
        storeReference: String?,
        productId: String,
    ): SearchReplacementProductModel {
        val jobInfo = productUseCases.getJobInfo.invoke(jobId)
        return SearchReplacementProductModel(
            jobId = jobId,
            jobNumber = jobInfo.jobNumber,
            currency = jobInfo.collectWith.payment.currency,
            paymentMethod = jobInfo.collectWith.method.rawValue,
            ean = ean,
            storeReference = storeReference,
            optionalsParams = getOptionalSearchParams(productId),
            source = source,
        )
    }

    // Departments are added only when the use case allows them for the current zone mode.
    // Otherwise no optional params are sent.
    fun goToAddNewProduct() {
        launchInBackground {
            val shouldSendDepartments =
                shouldSendDepartmentsInAddProductQueryUseCase.invoke(isZonePicking)
            val searchProductDataModel =
                SearchProductDataModel(
                    jobId = jobId,
                    optionalsParams = if (shouldSendDepartments) getTaskDepartments() else null,
                )
            _onAddNewProductRequest.postValue(searchProductDataModel)
        }
    }

    fun goToNotFound(
        productId: String,
        reason: String? = null,
    ) {
        // The reason is stored first, so the reasonNotFound read below already includes it.
        reason?.let {
            setSelectedReasonProductNotFound(it)
        }
        // An id that matches no loaded product leaves the screen unchanged, apart from the stored
        // reason.
        localProductListViewModel.getJobIdProductPair(productId)?.let {
            val jobId = it.first
            val product = it.second
            val storeId = getStoreIdByJobId(jobId)
            val storeReference = getStoreReferenceByJobId(jobId)
            val suggestedReplacements = product.product.replacementInfo?.suggestedReplacements ?: emptyList()

            val basicInfo = BasicProductData(
                jobId = jobId,
                productId = product.productId,
                productName = product.product.name,
                isMultiOrder = isMultiOrderTask,
                storeReference = storeReference,
                storeId = storeId,
                replacementMode = product.replacementMode,
                replacementSuggestedBarcodes = suggestedReplacements,
                reasonNotFound = selectedReasonProductNotFound,
            )
            // With suggested replacements off, the not-found screen is shown. The suggestion sheet
            // follows only for products whose replacement mode is suggested. With suggested
            // replacements on, the action configured for the product decides between removal,
            // the suggestion flow and manual replacement.
            if (!isSuggestedReplacementsEnabled) {
                _notFoundAction.postValue(basicInfo)
                if (product.replacementModeIsSuggested()) {
                    launchInBackground(false) {
                        val searchData = getProductSuggestedSearchData(product)
                        showSuggestionSendBottomSheet(product.product, searchData)
                    }
                }
            } else {
                val productModel = product.product
                launchInMain(NotFoundReplacementLambda(this, basicInfo, productModel))
            }
        }
    }

    fun goToReportProduct(productData: BasicProductData, storeId: String) {
        launchInBackground {
            // The row's data carries no store reference, which the report is sent with: its job's.
            val reportData = productData.copy(storeReference = getStoreReferenceByJobId(productData.jobId.orEmpty()))
            unnamed.openReportProduct(reportData, this@ShoppingListViewModel, storeId)
        }
    }

    // Does nothing when the job has no mapped store. When the store asks for reasons, the reasons
    // sheet opens and the not-found flow is not started here.
    private fun onProductNotFound(productId: String, jobId: String) {
        localProductListViewModel.getStoreIdByJobId(jobId)?.let { storeId ->
            if (shouldShowProductReasonsNotFound(storeId)) {
                launchInBackground {
                    val reasons = getAvailableReasonsProductNotFound(storeId)
                    showReasonsProductNotFound(ReasonsProductNotFound(productID = productId, reasons = reasons))
                }
            } else {
                goToNotFound(productId)
            }
        }
    }

    // The alternative action is only forwarded to the UI. The main action adds the product
    // directly.
    override fun handleAddItemAlternativeAction(itemArguments: ItemArguments) {
        _onAlternativeItemAction.postValue(itemArguments)
    }

    override fun handleAddItemMainAction(itemArguments: ItemArguments) {
        onProductAdded(itemArguments)
    }

    fun handleChildProductActionError(exception: Exception, retryAction: (() -> Unit)?) {
        handleError(exception, retryAction)
    }

    // Nothing happens when no tagged product data exists for the id and selection. The intent
    // event is tracked before any branch runs, and with the reason selected at that moment.
    fun handleContextualOptionSelection(relatedId: String, selection: ContextualOptions) {
        localProductListViewModel.getTaggedProductData(relatedId, selection)?.let { taggedProductData ->
            val reasonNotFound = selectedReasonProductNotFound
            val fullProductData =
                taggedProductData.copy(
                    reasonNotFound = reasonNotFound,
                )

            trackEvent(getReplacementProductIntentEvent(selection, fullProductData))
            // Clears the stored replacement record before any branch acts; the save in the
            // ScanReplacementItem branch waits for it, or a late clear drops the record it saved.
            val cleaning = launchInBackground {
                replacementUseCases.cleanPickingInfoReplaceUseCase.invoke()
            }
            when {
                // productToReplace is set synchronously, before the coroutine, so readings that
                // arrive while the record is being saved already take the replacement path.
                selection is ProductItemContextualOptions.ScanReplacementItem -> {
                    this.productToReplace = fullProductData
                    launchInBackground {
                        cleaning.join()
                        val itemFoundMode = getItemFoundModeScanReplacement()
                        saveReplacementPickingInfo(
                            fullProductData.productId.orEmpty(),
                            itemFoundMode,
                        )
                        closeCam()
                        // With no ring or handheld, the replacement is read by the camera scanner.
                        if (itemFoundMode is ItemFoundModeType.CamScan) {
                            _scanReplacementCamScan.postValue(SearchProductDataModel(fullProductData))
                        } else {
                            _scanReplacementDevice.postValue(fullProductData)
                        }
                    }
                }

                selection is ProductItemContextualOptions.ManualReplacementItem -> {
                    manualReplacement(fullProductData)
                }

                // The removal carries the not-found reason, and the removal event is tracked
                // without waiting for the removal to finish.
                selection is ProductItemContextualOptions.RemoveItem -> {
                    val jobId = fullProductData.jobId.orEmpty()
                    val productId = fullProductData.productId.orEmpty()
                    launchInBackground(false) {
                        removeProductUseCase.invoke(jobId, productId, fullProductData.reasonNotFound)
                    }
                    trackEvent(getReplacementProductRemovedEvent(selection, fullProductData))
                }

                // Set with setValue, so a HoldItem selection has to be handled on the main thread.
                selection is ProductItemContextualOptions.HoldItem -> {
                    _notifyItemOnHold.value = true
                }

                // The mandatory-scan flag is computed from the store's scan types as loaded at
                // this moment. It is stored with setValue, which requires the main thread.
                selection is ProductItemContextualOptions.ReplacementSuggestionItem -> {
                    val selectedReason = selectedReasonProductNotFound
                    val storeId = fullProductData.jobId?.let { jobId ->
                        getStoreIdByJobId(jobId)
                    }
                    val data = fullProductData.copy(
                        storeId = storeId,
                        reasonNotFound = selectedReason,
                        isMandatoryScanner = fullProductData.shouldBeMandatoryScanner(synchronized(scanOnPickingTypes) { scanOnPickingTypes.toList() }),
                        source = source,
                    )
                    _suggestReplacement.value = data
                    viewModelScope.launch {
                        closeCam()
                    }
                }

                selection is ProductItemContextualOptions.ReportProductItem -> {
                    onReportItemAction(
                        productData = fullProductData,
                    )
                }
            }
        }
    }

    // The removed-row reset is posted immediately and does not wait for the repository call. The
    // kit notice is posted only after the product has been set pending.
    open fun handlePendingRequest(
        jobId: String,
        product: ProductViewModel,
        position: Int,
    ) {
        launchInBackground(false) {
            pickingRepository.setProductAsPending(jobId, product.productId)
            if (isProductsKit(product.product)) {
                _productsKitAsPending.postValue(Unit)
            }
        }
        if (position != Int.MIN_VALUE) {
            _resetRemovedItem.postValue(position)
        }
    }

    // Both the product and its job id in the pending map have to be found; otherwise nothing
    // happens.
    fun handleProductNotFoundFromDetail(productId: String) {
        localProductListViewModel.getProductById(productId)?.let { product ->
            localProductListViewModel.getJobIdFromPendingProductIds(productId)?.let { jobId ->
                checkReplaceActionProduct(jobId, product.product)
            }
        }
    }

    // For example, with the camera scanner enabled, 3 pending products and the camera not live,
    // the button is shown. A live camera, a null pending list or an empty one hides it.
    fun handleScanButtonVisibility(isCameraLive: Boolean = false) {
        showScanningButton(isScannerCameraEnabled && pendingList.value?.isNotEmpty() == true && !isCameraLive)
    }

    // Checks the product against the current jobId property and resets its swiped row.
    internal open fun handleSwipeReplaceAction(productViewModel: ProductViewModel, position: Int) {
        checkReplaceActionProduct(jobId, productViewModel.product)
        resetItemState(position)
    }

    fun hideSuggestionSendBottomSheet() {
        _hideSuggestionSendBottomSheet.postValue(Unit)
    }

    private suspend fun savePickingInfoReplace(model: PickingReplaceModel) {
        replacementUseCases.savePickingInfoReplaceUseCase.invoke(model)
    }

    // True when either a Bluetooth ring or a handheld is connected.
    fun isDeviceConnected() = getBluetoothStatus() || isHandheldConnected

    // The early return keeps a single collector running. Each reading's feedback receives the
    // result of onOpenProduct, so it is true only for a pending product.
    override fun listenCamScanner() {
        if (onComponentPlugUnPlugDebounceJob != null) {
            return
        }
        // Collected on the main thread: opening a product sets the form's LiveData values.
        onComponentPlugUnPlugDebounceJob = viewModelScope.launch {
            flowScannerRead.collect { (barcode, readingFeedback) ->
                readingFeedback(onOpenProduct(barcode, ItemFoundModeType.CamScan))
            }
        }
    }

    fun notifyAddingProduct(productToNotify: ProductToNotify) {
        _addingProduct.postValue(productToNotify)
    }

    fun notifySuggestingReplacement() {
        _suggestingReplacement.postValue(Unit)
    }

    //region Bluetooth
    override fun onBluetoothDataReceived(message: String) {
        _onBluetoothBarcode.postValue(message)
        ResultManager.sendResult("barcode_read_request_code", true)
    }
    //endregion

    override fun onCamScannerVisible(isVisible: Boolean) {
        handleScanButtonVisibility(isVisible)
    }

    // Does nothing for an unknown item id. Otherwise the add uses the item's own job, taken from
    // the job-product pair.
    override fun onProductAdded(itemArguments: ItemArguments) {
        localProductListViewModel.getJobIdProductPair(itemArguments.itemId)?.let { pair ->
            val jobId = pair.first
            val productAdded = pair.second
            addProduct(
                productAdded,
                AddProductData(
                    jobId,
                    productAdded.productId,
                    itemArguments.quantityFound,
                    productAdded.product.name,
                    itemArguments.pickingMode,
                    itemArguments.scannedBarcodes,
                    false,
                    itemArguments.lotSelected,
                    itemArguments.lotsSelected,
                ),
            )
        }
    }

    // Moves a removed product back to pending without resetting any row.
    fun onRemovedProductClick(product: PickingItems) {
        if (product is ProductViewModel) {
            launchProductAction(product) { jobId ->
                handlePendingRequest(jobId, product, Int.MIN_VALUE)
            }
        }
    }

    // The store is resolved from the current jobId property, and nothing opens when no store is
    // mapped for it.
    open fun onReportItemAction(productData: BasicProductData) {
        getStoreIdByJobId(jobId)?.let {
            goToReportProduct(productData, it)
        }
    }

    // Always opens in Manual picking mode with the product-detail action. allowPicking decides
    // whether picking options are offered on that screen.
    internal open fun openProductDetail(
        jobId: String,
        productViewModel: ProductViewModel,
        allowPicking: Boolean = true,
    ) {
        val itemArguments = ItemArguments(
            isMultiOrder = isMultiOrderTask,
            pickingMode = ItemFoundModeType.Manual.rawType,
            itemId = productViewModel.productId,
            jobId = jobId,
            actionType = ProductActionType.ProductDetail.rawType,
            storeReference = storeReference.orEmpty(),
            pickingTag = productViewModel.pickingTag.orEmpty(),
            isStockEnable = checkForStockEnable,
            isPickingManual = productViewModel.showManualPickingOption(),
            isPickingOptionsEnabled = allowPicking,
        )
        _showDetailItemScreen.postValue(itemArguments)
    }

    // Suspends until a collector receives the effect, because the channel has no buffer.
    suspend fun postSideEffect(effectValue: ShoppingListEffect) {
        _sideEffectFlow.send(effectValue)
    }

    // The first matching case wins. For example, a multi-order task with a handheld connected
    // still searches other orders and does not show the timeout dialog.
    open fun productNotFound(barcode: String?) {
        when {
            isMultiOrderTask -> {
                _searchFromAnotherOrders.postValue(barcode)
            }

            isNewCamScannerPickingFlow && isHandheldConnected -> {
                showTimeOutNotFoundDialog(barcode)
            }

            isNewCamScannerPickingFlow -> {
                _requestSetBarcodeFormError.postValue(BarcodeFormError.ProductNotFound)
            }

            else -> {
                _openProductNotFound.postValue(Unit)
            }
        }
    }

    // Without a productToReplace, the current job and store reference are used with an empty
    // product id, and no replacement request is posted.
    fun replaceProduct(barcode: String) {
        launchInBackground {
            // The scanned product is looked up (and kept) and the replace screen opened with it; an
            // unknown code is reported as not found (as unnamed/ReplaceProductAction did).
            val model = getSearchReplacementProductModel(replacementUseCases.getFixedBarcodeUseCase(barcode),
                productToReplace?.jobId ?: jobId, productToReplace?.storeReference ?: storeReference, productToReplace?.productId.orEmpty())
            // On an early return the replace product is not cleared, so later readings still go to
            // the replacement path.
            val replacement = shoppingListUseCases.findProductToReplaceUseCase(model) ?: return@launchInBackground productNotFound(barcode)
            productToReplace?.productId?.let { productId ->
                completePickingInfoReplace(productId, barcode)
                _requestReplaceProduct.postValue(ReplacementProductData(model.jobId, model.storeReference, productId, replacement.id))
                _scanReplacementDeviceDismiss.postValue(Unit)
            }
            clearReplaceProduct()
            goToProductAddedTab()
        }
    }

    // A null product or an unknown state is reported as not found. An Added or Removed product
    // only closes the barcode form with a notice.
    open fun requestOpenProduct(
        productViewModel: ProductViewModel?,
        barcode: String? = null,
        pickingMode: ItemFoundModeType = ItemFoundModeType.Manual,
    ) {
        when (productViewModel?.product?.state) {
            is ProductState.Added -> {
                _productAdded.postValue(Unit)
                _requestCloseBarcodeForm.postValue(Unit)
            }

            is ProductState.Removed -> {
                _productRemoved.postValue(Unit)
                _requestCloseBarcodeForm.postValue(Unit)
            }

            is ProductState.Pending -> {
                // The quantity found is derived from the barcode with the item-weight use case.
                // Int.MIN_VALUE means no row reset.
                processProductFound(
                    productViewModel,
                    productViewModel.getQuantityFound(barcode, barcodeRulesUseCases.getItemWeightUseCase),
                    Int.MIN_VALUE,
                    barcode,
                    pickingMode,
                    true,
                )
                _requestCloseBarcodeForm.postValue(Unit)
            }

            else -> {
                productNotFound(barcode)
            }
        }
    }

    fun requestScanner() {
        _requestScannerItems.postValue(Unit)
    }

    // Int.MIN_VALUE is the marker for no row, so nothing is posted for it.
    fun resetItemState(position: Int) {
        if (position != Int.MIN_VALUE) {
            _resetItemState.postValue(position)
        }
    }

    // In the replacement path the reading mode is ignored. In the normal path the result of
    // onOpenProduct is discarded.
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        productToReplace?.let {
            resolveProductBarcodeToReplace(barcode)
        } ?: onOpenProduct(barcode, itemFoundModeType)
    }

    // An empty list of suggested barcodes accepts any code. For example, with [A, B], scanning C
    // reports it as not suggested, while scanning A starts the replacement.
    fun resolveProductBarcodeToReplace(barcode: String) {
        val allowedBarcodes = productToReplace?.replacementSuggestedBarcodes ?: emptyList()

        if (allowedBarcodes.contains(barcode).not() && allowedBarcodes.isNotEmpty()) {
            _productIsNotSuggested.postValue(barcode)
        } else {
            replaceProduct(barcode)
        }
    }

    // The Bluetooth service starts only when the adapter is enabled and permission is granted. The
    // data listener is registered either way.
    fun setOnReceiveBluetoothData(isBluetoothPermissionEnable: Boolean) {
        bluetoothUseCases?.let {
            if (it.isBluetoothEnabledUseCase.invoke() && isBluetoothPermissionEnable) {
                it.startBluetoothUseCase.invoke()
            }

            it.setDataReceivedListenerUseCase.invoke(this)
        }
    }

    // For example, with 0 pending and 0 added products the shopping is done and
    // canFinishPurchase(false) runs, giving true only under zone picking. The store id and
    // reference are mapped under info.id, and the report params and remove reasons are then loaded
    // for the current jobId.
    fun setPickingInfo(info: PickingModel) {
        val productsQuantity = info.pendingProducts.productsQuantity()
        isShoppingDone.set(productsQuantity == 0)
        _addedTabQuantity.postValue(info.addedProducts.productsQuantity())
        _removedTabQuantity.postValue(info.removedProducts.productsQuantity())
        _pendingTabQuantity.postValue(productsQuantity)
        _orderNumber.postValue(info.id)
        _loadingEvent.postValue(false)
        storeReference = info.storeReference
        source = info.source
        if (isShoppingDone.get()) {
            canFinishPurchase(info.addedProducts.productsQuantity() != 0)
        }
        pickingFeatureFlags.addAll(info.pickingFeatureFlag)

        launchInBackground(false) {
            mapStoreIdByJobId(info.id, info.storeId)
            mapStoreReferenceByJobId(info.id, info.storeReference.orEmpty())
            val scanTypes = getScanOnPickingTypeUseCase.invoke(info.storeId, info.scanOnPickingType?.name)
            synchronized(scanOnPickingTypes) { scanOnPickingTypes.addAll(scanTypes) }
            // The store's scanner settings offer Scan replacement on the not-found sheet.
            isScanReplacementEnabled = shoppingListUseCases.isScanReplacementEnabledUseCase(info.storeId, isZonePicking, isZoneReplacementEnabled)
            // The store's report parameters and remove reasons, which the row options offer.
            getProductReportParamsByStore()
            getRemoveReasonsByStore()
        }
    }

    // Must run before isReplacementEnabled is first read, and before a picking loads, because the
    // scan-replacement setting and the add-product setting both depend on these flags.
    fun setUpParameters(
        isZonePicking: Boolean,
        isZoneReplacementEnabled: Boolean,
        isMultiOrderTask: Boolean,
    ) {
        this.isZonePicking = isZonePicking
        this.isZoneReplacementEnabled = isZoneReplacementEnabled
        this.isMultiOrderTask = isMultiOrderTask
        val addProductEnabled =
            shoppingListUseCases.isAddNewProductEnabledUseCase.invoke(
                this.isZonePicking,
                this.isZoneReplacementEnabled
            )
        _isAddProductEnabled.postValue(addProductEnabled)
    }

    // Only the three scanner modes get a counter from the use case; Manual and any other mode get
    // null.
    suspend fun setUpScannerCounter(pickingMode: ItemFoundModeType): Int? {
        return when (pickingMode) {
            is ItemFoundModeType.CamScan,
            is ItemFoundModeType.Handheld,
            is ItemFoundModeType.RingScan,
            -> {
                shoppingListUseCases.getScannerCounterUseCase.invoke()
            }

            else -> null
        }
    }

    fun setupBluetoothIconStatus() {
        _initialBluetoothStatus.postValue(getBluetoothStatus())
    }

    fun showReportProductOption(storeId: String?): Boolean {
        return showProductReportOption(storeId)
    }

    open fun showScanningButton(show: Boolean) {
        showScanningButton.set(show)
    }

    // Runs in viewModelScope because the timeout lambda may suspend while waiting for the
    // side-effect collector. The form error is posted first.
    fun showTimeOutNotFoundDialog(barcode: String?) {
        viewModelScope.launch {
            _requestSetBarcodeFormError.postValue(
                BarcodeFormError.TimeOutError(barcode = barcode)
            )
            // The list's timeout dialog opens through a side effect, which waits for its collector.
            ShowTimeoutDialogLambda(this@ShoppingListViewModel, barcode)()
        }
    }

    // Cancelling and clearing the job lets a later listenCamScanner start a new collection.
    fun stopListeningCamScanner() {
        onComponentPlugUnPlugDebounceJob?.cancel()
        onComponentPlugUnPlugDebounceJob = null
    }
}
