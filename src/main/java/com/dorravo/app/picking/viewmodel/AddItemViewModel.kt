/*
 * Drives the screen where one picking item is loaded, its found quantity is typed or counted by
 * scanning, and the result is handed back as a view-state event. Control starts at
 * initializeValues, which stores the arguments. It then calls getItem, which loads the product and
 * sets up barcodes, kit info, formats, the quantity selector, lots and which sections are visible.
 * Later actions such as the main action, barcode readings and registerItemFound read the stored
 * itemArguments, productModel and the shared quantityViewModel, then post one-shot events or
 * update the state flow. initializeValues must run before any of them, since itemArguments is
 * lateinit.
 */
package com.dorravo.app.picking.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.view.activities.CamScannerComponentListener
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponent
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponentListener
import com.dorravo.app.coreui.view.extensions.orZero
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegateImpl
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.picking.components.lots.LotSelectionDelegate
import com.dorravo.app.picking.components.lots.LotSelectionDelegateImp
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.viewmodel.delegate.LotsAvailableDelegate
import com.dorravo.app.picking.viewmodel.delegate.LotsAvailableDelegateImp
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Calls not defined in this class, such as setUpKitInfo, setLotsSelected, getLotSelection,
 * checkLotSelection, handleError and reading, resolve to the listed delegates or to the base
 * class.
 */
class AddItemViewModel(
    private val getItemUseCase: GetItemUseCase,
    private val productUseCases: ProductUseCases,
    private val getItemStockUseCase: GetItemStockUseCase,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    barcodeRulesUseCases: BarcodeRulesUseCases,
    private val barcodeQuantityCalculatorUseCase: BarcodeQuantityCalculatorUseCase,
    private val isSelectMultipleLotsEnableUseCase: IsSelectMultipleLotsEnableUseCase,
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface,
    CamScannerComponentListener,
    ConfigurableAlternativeActionDelegate,
    UiTriggerInterface by UiTriggerInterfaceDelegate(),
    LotsAvailableDelegate by LotsAvailableDelegateImp(),
    LotSelectionDelegate by LotSelectionDelegateImp(),
    ProductKitInfoDelegate by ProductKitInfoDelegateImpl(),
    DebouncedCamScannerComponentListener by DebouncedCamScannerComponent() {

    /**
     * Assigned only in initializeValues, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemArguments: ItemArguments
    /**
     * Null until getItem finds the item; getStockItem and the new-product path of
     * registerItemFound end quietly on null, and retrieveBarcode then validates against null
     * price, unit and barcodes.
     */
    private var productModel: ProductModel? = null
    private var cameraVisible: Boolean = false

    /**
     * Starts with zero quantity, a loading info section and no dialog; getItem moves the info
     * section to Success, retrieveBarcode opens the different-product dialog and
     * dismissDifferentProductFoundDialog closes it.
     */
    private val addItemStateFlow = MutableStateFlow(AddItemState(0.0, ProductInfoSection.Loading, null))

    val state: StateFlow<AddItemState> = addItemStateFlow.asStateFlow()

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    val isEditableViewVisible = ObservableBoolean(false)
    val showScanProductButton = ObservableBoolean(false)

    val showStockProductSection: ObservableBoolean = ObservableBoolean(true)
    val showBarcodes: ObservableBoolean = ObservableBoolean(false)
    val showComments: ObservableBoolean = ObservableBoolean(false)
    val showSku: ObservableBoolean = ObservableBoolean(false)

    /**
     * Shared by every quantity check here; setupSelectorQuantity configures it per action type and
     * registers the change callback that drives isProductActionsEnabled.
     */
    var quantityViewModel: QuantityViewModel = QuantityViewModel()
    private val productListViewModel = ProductListViewModel(
        useCases = productUseCases,
        jobIdRelationMapDelegate = jobIdRelationMapDelegate,
        barcodeRulesUseCases = barcodeRulesUseCases,
    )

    val productViewModel: ObservableField<ProductViewModel> = ObservableField()
    val itemName: ObservableField<String> = ObservableField("")
    val sku: ObservableField<String?> = ObservableField("")
    val itemUnit: ObservableField<String?> = ObservableField("")
    val comments: ObservableField<String?> = ObservableField("")
    val imageURL: ObservableField<String?> = ObservableField()

    val isTextViewSeeMoreVisible: ObservableBoolean = ObservableBoolean(true)
    val isTextViewSeeLessVisible: ObservableBoolean = ObservableBoolean(false)

    val isLoadingStock = ObservableBoolean()
    private val invalidQuantityEvent = MutableLiveData<Boolean?>()
    val invalidQuantity: LiveData<Boolean?> = invalidQuantityEvent

    /**
     * Stays false until the quantity change callback finds the quantity valid while
     * isAddItemEnabled is true, and itemFoundEvent posts addItem only when this is true.
     */
    val isProductActionsEnabled: ObservableBoolean = ObservableBoolean(false)
    val showMessageQtyLimits: ObservableBoolean = ObservableBoolean(false)
    private val addItemEvent = SingleLiveData<Unit>()
    val addItem: LiveData<Unit> = addItemEvent

    private val addItemDisabledEvent = MutableLiveData<Unit>()
    val addItemDisabled: LiveData<Unit> = addItemDisabledEvent

    /**
     * When false, itemFoundEvent posts addItemDisabled instead of addItem, and the quantity
     * callback keeps product actions disabled whatever the quantity.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var isAddItemEnabled: Boolean = true

    private val requestScannerItemsEvent = SingleLiveData<Unit>()
    val requestScannerItems = requestScannerItemsEvent

    var barcodes: ObservableField<List<String>> = ObservableField(emptyList())

    private val addItemViewStateEvent = SingleLiveData<ItemViewState>()
    val addItemViewState: LiveData<ItemViewState> = addItemViewStateEvent

    /**
     * Plain MutableLiveData, so the last stock list stays held for observers that attach later.
     */
    private val stockEvent = MutableLiveData<List<StockItemModel>>()
    val stock: LiveData<List<StockItemModel>> = stockEvent
    private val qtyStateEvent = SingleLiveData<QuantityViewModel.QtyState>()
    val qtyState: LiveData<QuantityViewModel.QtyState> = qtyStateEvent

    // Replaced by the quantity limits check when a new product has limits configured
    private var isValidQuantity: () -> Boolean = { isQuantityFoundValid() }

    private val onErrorStockEvent = SingleLiveData<Unit>()
    val onErrorStock: LiveData<Unit> = onErrorStockEvent

    val onErrorOtherProduct: LiveData<String> = SingleLiveData<String>()

    private val hideAlternativeActionEvent = SingleLiveData<Boolean?>()
    override val hideAlternativeAction: LiveData<Boolean?> = hideAlternativeActionEvent
    private val productFormatsEvent = SingleLiveData<FormatsInfo>()
    val productFormats: LiveData<FormatsInfo> = productFormatsEvent

    private val showCameraEvent = SingleLiveData<Unit>()
    val showCamera: LiveData<Unit> = showCameraEvent

    private val hideKeyboardEvent = SingleLiveData<Unit>()
    val hideKeyboard: LiveData<Unit> = hideKeyboardEvent

    private val showKeyboardEvent = SingleLiveData<Unit>()
    val showKeyboard: LiveData<Unit> = showKeyboardEvent

    /**
     * Lazy so the client switch is queried once, on first use, and the same answer then serves
     * quantity configuration and camera visibility handling.
     */
    private val isFeatureSwitchEnabledLazy: Lazy<Boolean> = lazy {
        isFeatureSwitchEnabledForClientUseCase(CoreUiSwitch.NewCamScannerPickingFlow)
    }

    private val isSelectMultipleLotsEnabledLazy: Lazy<Boolean> = lazy {
        isSelectMultipleLotsEnableUseCase()
    }

    /**
     * Posts true only when the arguments allow splitting and the quantity model reports the
     * product can be split at its current quantity.
     */
    override fun checkConditionsForAlternativeAction() {
        hideAlternativeActionEvent.postValue(itemArguments.isSplitItemEnabled && quantityViewModel.canSplitProduct())
    }

    /**
     * The stock section shows only when the caller's flag and the item's stock flag are both true.
     */
    fun setShowStockProductSection(cameraIsNotNeeded: Boolean) {
        showStockProductSection.set(cameraIsNotNeeded && itemArguments.isStockEnable)
    }

    /**
     * Puts the see-more and see-less toggles back to how they were before any stock load.
     */
    fun cleanStockItem() {
        isTextViewSeeMoreVisible.set(true)
        isTextViewSeeLessVisible.set(false)
    }

    fun registerOtherProduct(scannedBarcode: String) {
        addItemViewStateEvent.postValue(ItemViewState.OnUnexpectedItem(scannedBarcode))
    }

    /**
     * Both scanning branches turn off manual quantity input, and handheld also hides the keyboard;
     * unknown or other modes change nothing.
     */
    fun configureByFoundMode(rawFoundMode: String) {
        when (ItemFoundModeType.getValue(rawFoundMode)) {
            ItemFoundModeType.Handheld -> {
                hideKeyboardEvent.postValue(Unit)
                quantityViewModel.enableManualInput(false)
            }

            ItemFoundModeType.CamScan, ItemFoundModeType.RingScan -> {
                quantityViewModel.enableManualInput(false)
            }

            else -> {}
        }
    }

    /**
     * Setting the dialog field to null closes the dialog while keeping the rest of the state.
     */
    fun dismissDifferentProductFoundDialog() = addItemStateFlow.update { state ->
        state.copy(differentProductFoundDialog = null)
    }

    /**
     * The arguments are stored first because getItem and every later handler read them; the
     * picking products request passes an empty callback, so its result is not used here.
     */
    fun initializeValues(itemArguments: ItemArguments) {
        this.itemArguments = itemArguments
        productListViewModel.getPickingProducts(itemArguments.jobId, itemArguments.taskId) {}
        showStockProductSection.set(itemArguments.isStockEnable)
        getItem(itemArguments)
    }

    /**
     * When the use case returns null, nothing changes: the info section stays Loading and every
     * field keeps its previous value.
     */
    fun getItem(itemArguments: ItemArguments): Job = launchInBackground {
        getItemUseCase(itemArguments.itemId)
            ?.let { productModel ->
                this@AddItemViewModel.productModel = productModel
                addItemStateFlow.update { state -> state.copy(infoSection = ProductInfoSection.Success(productModel)) }
                productViewModel.set(ProductViewModel(productModel))
                itemName.set(productModel.name)
                imageURL.set(productModel.photoUrl)
                // Taken from the attributes map under the "sku" key, so it is null when the
                // product has no such attribute.
                sku.set(productModel.attributes["sku"])
                itemUnit.set("${productModel.presentation.unit}")
                comments.set(productModel.comment)
                setBarcodes()
                setUpKitProduct(productModel.kitInfo)
                setupProductFormats(productModel.presentation.formats)
                setupSelectorQuantity(productModel)
                // Lots are offered only when the product is being added; the switch picks one lot
                // or several.
                productModel.availableLots?.let { availableLots ->
                    if (ProductActionType.getFromRaw(itemArguments.actionType) is ProductActionType.AddProduct) {
                        if (isSelectMultipleLotsEnable()) setAvailableLots(availableLots) else setUpAvailableLots(availableLots)
                    }
                }
                // Runs after the quantity selector is set up, so the found mode it applies
                // overrides the manual-input setting made there.
                configureComponents(itemArguments)
                checkConditionsForAlternativeAction()
            }
    }

    /**
     * Returns at once, without touching any loading flag, when no product has been loaded yet.
     */
    fun getStockItem(): Job = launchInBackground {
        val product = productModel ?: return@launchInBackground
        isLoadingStock.set(true)
        // "See more" hides while loading; "see less" shows on success, "see more" again on failure.
        isTextViewSeeMoreVisible.set(false)
        runCatching { getItemStockUseCase(itemArguments.storeReference, product) }
            .onSuccess { stockEvent.postValue(it); isTextViewSeeLessVisible.set(true) }
            .onFailure { onErrorStockEvent.postValue(Unit); isTextViewSeeMoreVisible.set(true) }
        // Cleared on both outcomes because runCatching keeps a failing stock call from skipping
        // this line.
        isLoadingStock.set(false)
    }

    // Hides comments, sku and stock when the item has to be counted by camera scanning
    private fun configureComponents(arguments: ItemArguments) {
        // Camera counting is needed only when the mode is neither Handheld nor RingScan and a
        // scanner counter is given; CamScan with a counter gives true, while Handheld or no
        // counter gives false.
        val isCameraNeeded = ItemFoundModeType.getValue(arguments.pickingMode) !in
            listOf(ItemFoundModeType.Handheld, ItemFoundModeType.RingScan) &&
            arguments.scannerCounter != null
        val pickingMode = arguments.pickingMode
        launchInBackground { configureByFoundMode(pickingMode) }
        // Comments and sku are shown only when no camera counting is needed.
        listOf(showComments, showSku).forEach { it.set(!isCameraNeeded) }
        setShowStockProductSection(!isCameraNeeded)
        if (isCameraNeeded) {
            requestScannerItemsEvent.postValue(Unit)
        }
    }

    /**
     * New products accept any positive quantity, so 0.5 passes and 0.0 fails; all other action
     * types use the quantity model's own validity check.
     */
    private fun isQuantityFoundValid(): Boolean =
        if (ProductActionType.getFromRaw(itemArguments.actionType) is ProductActionType.NewProduct) {
            quantityViewModel.currentQuantity > 0.0
        } else {
            quantityViewModel.isCurrentQuantityValid()
        }

    /**
     * Posts the current quantity state first, so the view can show limit messages, then applies
     * the same validity check as other action types.
     */
    private fun isQuantityLimitsValid(): Boolean {
        qtyStateEvent.postValue(quantityViewModel.qtyState)
        return quantityViewModel.isCurrentQuantityValid()
    }

    private fun isSelectMultipleLotsEnable(): Boolean = isSelectMultipleLotsEnabledLazy.value

    /**
     * Empty strings are removed first, so showBarcodes is false for a null list, an empty list or
     * a list holding only empty strings.
     */
    private fun setBarcodes() {
        barcodes.set(productModel?.barcodes?.filter { it.isNotEmpty() })
        showBarcodes.set(!barcodes.get().isNullOrEmpty())
    }

    private fun setUpKitProduct(kitInfo: KitInfoModel?) {
        setUpKitInfo(kitInfo)
    }

    /**
     * A null formats value posts nothing, leaving observers with whatever they received before.
     */
    private fun setupProductFormats(formatsInfo: FormatsInfo?) {
        if (formatsInfo != null) {
            productFormatsEvent.postValue(formatsInfo)
        }
    }

    private fun setupSelectorQuantity(productModel: ProductModel) {
        // Every change in quantity re-evaluates whether the alternative action is hidden and
        // whether the quantity lets the product actions run.
        quantityViewModel.onCurrentQuantityChange {
            checkConditionsForAlternativeAction()
            isProductActionsEnabled.set(isValidQuantity() && isAddItemEnabled)
        }
        when (ProductActionType.getFromRaw(itemArguments.actionType)) {
            is ProductActionType.AddProduct -> {
                quantityViewModel.configure(
                    isFeatureSwitchEnabled(),
                    productModel.presentation.unit,
                    productModel.quantity,
                    if (itemArguments.quantityFound == 0.0) productModel.quantityFound else itemArguments.quantityFound,
                    productModel.maxAllowedFoundQuantity ?: productModel.quantity,
                    productModel.minAllowedFoundQuantity.orZero(),
                    itemArguments.scannerCounter,
                )
            }

            is ProductActionType.NewProduct -> {
                // A new product expects 0.0 and has no scanner counter; with limits present, its
                // bounds come from those limits.
                val quantityLimits = productModel.presentation.quantityLimits
                if (quantityLimits != null) {
                    quantityViewModel.configure(
                        isFeatureSwitchEnabled(),
                        productModel.presentation.unit,
                        0.0,
                        itemArguments.quantityFound,
                        quantityLimits.max,
                        quantityLimits.min,
                        null,
                        false,
                    )
                    // Once swapped, both the quantity callback and registerItemFound post the
                    // quantity state before validating.
                    isValidQuantity = { isQuantityLimitsValid() }
                } else {
                    quantityViewModel.configure(
                        isFeatureSwitchEnabled(),
                        productModel.presentation.unit,
                        itemArguments.quantityFound
                    )
                }
            }

            else -> {
                // Any other action type is configured with only the switch and the unit.
                quantityViewModel.configure(isFeatureSwitchEnabled(), productModel.presentation.unit)
            }
        }
    }

    /**
     * Given lots are stored before anything else, even when adding is disabled; when adding is
     * enabled but product actions are not, no event is posted at all.
     */
    fun itemFoundEvent(lots: List<LotOption>? = null) {
        lots?.run(::setLotsSelected)
        if (isAddItemEnabled) {
            if (isProductActionsEnabled.get()) {
                addItemEvent.postValue(Unit)
            }
        } else {
            addItemDisabledEvent.postValue(Unit)
        }
    }

    /**
     * Copies the passed arguments, not the stored ones, replacing only the found quantity with the
     * current one.
     */
    fun onAltActionClickEvent(itemArguments: ItemArguments) {
        addItemViewStateEvent.postValue(
            ItemViewState.OnAltActionEvent(
                itemArguments.copy(
                    quantityFound = quantityViewModel.currentQuantity
                )
            )
        )
    }

    /**
     * With the switch on, the scan button and the editable view take opposite states, and the
     * keyboard hides while the camera shows; with it off, the scan button stays hidden whatever
     * the visibility.
     */
    override fun onCamScannerVisible(isVisible: Boolean) {
        // The qualified super call runs the CamScannerComponentListener implementation before the
        // local handling.
        super<CamScannerComponentListener>.onCamScannerVisible(isVisible)
        cameraVisible = isVisible
        if (isFeatureSwitchEnabled()) {
            showScanProductButton.set(!isVisible)
            isEditableViewVisible.set(isVisible)

            if (isVisible)
                hideKeyboardEvent.postValue(Unit)
            else
                showKeyboardEvent.postValue(Unit)
        } else {
            showScanProductButton.set(false)
        }
    }

    private fun isFeatureSwitchEnabled(): Boolean {
        return isFeatureSwitchEnabledLazy.value
    }

    /**
     * An invalid quantity posts true and stops. New products are sent to the add use case in a
     * background job, with registerItemFound passed to handleError as the retry on failure. Other
     * action types post OnQuantityAdded straight away with the chosen lot.
     */
    fun registerItemFound() {
        if (!isValidQuantity.invoke()) {
            invalidQuantityEvent.postValue(true)
            return
        }

        // Read before launching, so the background job uses the quantity at the moment of the call
        // even if it changes meanwhile.
        val actualQuantity = quantityViewModel.currentQuantity
        if (ProductActionType.getFromRaw(itemArguments.actionType) is ProductActionType.NewProduct) {
            launchInBackground {
                // If no product is loaded, the job ends without posting any event.
                val product = productModel ?: return@launchInBackground
                runCatching { productUseCases.addNewProductUseCase(AddProductModel(itemArguments.jobId, actualQuantity, product)) }
                    .onSuccess { added ->
                        // The list holds the product under the item id the order gave it.
                        val args = itemArguments.copy(
                            itemId = added.itemId,
                            scannedBarcodes = barcodeQuantityCalculatorUseCase.getReadings(),
                            quantityFound = actualQuantity
                        )
                        addItemViewStateEvent.postValue(ItemViewState.OnQuantityAdded(args))
                    }
                    .onFailure { error -> handleError(error, ::registerItemFound) }
            }
            // Returning here keeps the new-product path from also posting the ordinary
            // OnQuantityAdded below.
            return
        }

        // With multiple lots on, the first selected option becomes the single lot, and it is null
        // when no selection list exists; otherwise the single-lot selection is used.
        val lot: String? = if (isSelectMultipleLotsEnabledLazy.value) {
            lotsOptionSelected?.first()
        } else {
            getLotSelection()
        }

        // Both the single lot and the full selection are passed, together with the scanner
        // readings gathered so far.
        val actionArgs = itemArguments.copy(
            scannedBarcodes = barcodeQuantityCalculatorUseCase.getReadings(),
            quantityFound = actualQuantity,
            lotSelected = lot,
            lotsSelected = lotsOptionSelected
        )
        addItemViewStateEvent.postValue(ItemViewState.OnQuantityAdded(actionArgs))
    }

    /**
     * The lot check that runs depends on the multiple-lots switch, read lazily once.
     */
    fun onMainActionClickEvent() {
        launchInBackground {
            if (isSelectMultipleLotsEnable()) {
                checkLotsSelection()
            } else {
                checkLotSelection()
            }
        }
    }

    /**
     * The editable view shows at once, while the camera event is posted from a background job.
     */
    fun onMainActionScanClickEvent() {
        isEditableViewVisible.set(true)
        launchInBackground {
            showCameraEvent.postValue(Unit)
        }
    }

    /**
     * The found mode is ignored; every resolved barcode goes to retrieveBarcode without a feedback
     * callback.
     */
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        retrieveBarcode(barcode)
    }

    /**
     * A valid reading sets the found quantity to the calculator's running total and passes the
     * negation of isCurrentToExpectedQuantity to the feedback. An invalid one leaves the quantity
     * unchanged and opens the different-product dialog carrying the barcode.
     */
    fun retrieveBarcode(barcode: String, readingFeedback: ((Boolean) -> Unit)? = null) {
        val price = productModel?.presentation?.price?.amount
        val unit = productModel?.presentation?.unit
        val barcodes = productModel?.barcodes

        val isBarcodeValid = barcodeQuantityCalculatorUseCase.isValidBarcodeReading(
            barcode = barcode,
            price = price,
            unit = unit,
            expectedBarcodes = barcodes
        )

        if (isBarcodeValid) {
            quantityViewModel.setFoundQuantity(barcodeQuantityCalculatorUseCase.getTotalQuantity())
            readingFeedback?.invoke(!quantityViewModel.isCurrentToExpectedQuantity())
        } else {
            addItemStateFlow.update { state ->
                state.copy(
                    differentProductFoundDialog = DifferentProductFoundDialog(barcode)
                )
            }
        }
    }

    /**
     * Each camera reading is passed on with its feedback callback to reading, inside a background
     * job.
     */
    override fun onCamScannerComponentReading(reading: String?, readingFeedback: (Boolean) -> Unit) {
        launchInBackground(false) {
            this@AddItemViewModel.reading(reading, readingFeedback)
        }
    }
}
