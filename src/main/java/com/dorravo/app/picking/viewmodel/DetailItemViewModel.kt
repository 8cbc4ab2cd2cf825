/*
 * Holds the state of an item detail screen for data binding and one-shot events. initializeValues
 * copies the arguments into the lateinit fields and then calls getItem. getItem loads the product
 * in the background and either reports it as not found or runs DetailItemLoadCoroutine on the main
 * context. getStockItem needs productModel and storeReference, and it toggles the loading and
 * see-more/see-less flags around the stock lookup. Kit info handling is delegated to
 * ProductKitInfoDelegateImpl.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegateImpl
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState

import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.utils.SingleLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.DetailItemLoadCoroutine

class DetailItemViewModel(
        private val getItemStockUseCase: GetItemStockUseCase,
        val getItemUseCase: GetItemUseCase
) : BaseViewModelCoroutines(),
    ProductKitInfoDelegate by ProductKitInfoDelegateImpl() {

    /**
     * True only while getStockItem waits for the stock use case.
     */
    val isLoadingStock = ObservableBoolean()
    /**
     * See more and see less start in opposite states; cleanStockItem restores these defaults.
     */
    val isTextViewSeeMoreVisible = ObservableBoolean(true)
    val isTextViewSeeLessVisible = ObservableBoolean(false)
    val productViewModel: ObservableField<ProductViewModel> = ObservableField()
    val itemName: ObservableField<String> = ObservableField("")
    val price: ObservableField<String> = ObservableField("")
    val expectedQuantityField: ObservableField<String> = ObservableField("")
    val unitField: ObservableField<String?> = ObservableField("")
    val _addItem = SingleLiveData<ItemViewState>()
    val addItem: LiveData<ItemViewState> = _addItem
    val _itemNotFound = SingleLiveData<Unit>()
    val itemNotFound: LiveData<Unit> = _itemNotFound
    val _onErrorStock = SingleLiveData<Unit>()
    val onErrorStock: LiveData<Unit> = _onErrorStock
    /**
     * The lateinit fields are assigned only in initializeValues; reading one before that call, for
     * example itemId in addItemFound, throws UninitializedPropertyAccessException.
     */
    lateinit var itemId: String
    lateinit var storeReference: String
    lateinit var jobId: String
    lateinit var pickingMode: String
    lateinit var currency: String
    lateinit var scannedBarCode: String
    lateinit var actionType: String
    val itemUnit: ObservableField<String> = ObservableField("")
    val imageURL: ObservableField<String?> = ObservableField()

    internal val attributesData = MutableLiveData<List<Pair<String, String>>>()
    val attributes: LiveData<List<Pair<String, String>>> = attributesData

    private val stockData = MutableLiveData<List<StockItemModel>>()
    val stock: LiveData<List<StockItemModel>> = stockData

    /**
     * Taken from quantityFound of the arguments.
     */
    var quantity: Double = 0.0
    var barcodes: ObservableField<List<String>> = ObservableField(emptyList())
    var showBarcodes = ObservableBoolean(false)
    var itemTag: String? = null
    private var multiOrder = false
    var isPickingManual = false
    var showActionBar = ObservableBoolean(false)
    /**
     * Read by getStockItem and setBarcodes; while it is null, the stock request is skipped and no
     * barcodes are shown.
     */
    var productModel: ProductModel? = null
    var checkForStockEnable = false

    /**
     * Emits OnProductFound carrying the itemId given to initializeValues.
     */
    fun addItemFound() {
        val state = ItemViewState.OnProductFound(itemId)
        _addItem.postValue(state)
    }

    fun cleanStockItem() {
        isTextViewSeeMoreVisible.set(true)
        isTextViewSeeLessVisible.set(false)
    }

    /**
     * Returns the launched Job so callers can wait for the load or cancel it.
     */
    fun getItem(productId: String): Job = launchInBackground {
        val product = getItemUseCase.invoke(productId)
        if (product == null) {
            onItemNotFound()
            return@launchInBackground
        }
        // Switches to the main context before handing this view model and the loaded product to
        // DetailItemLoadCoroutine.
        withContext(coroutineContextProvider.mainContext) { DetailItemLoadCoroutine(this@DetailItemViewModel, product)() }
    }

    fun getStockItem(): Job = launchInBackground {
        // Without a product nothing is requested and no flag changes.
        val product = productModel ?: return@launchInBackground
        // Set off the main thread; ObservableBoolean notifies bound views from whichever thread
        // calls set.
        isLoadingStock.set(true)
        // "See more" hides while loading. Any exception from the stock lookup is reported through
        // onErrorStock and shows "see more" again; a loaded stock shows "see less".
        isTextViewSeeMoreVisible.set(false)
        runCatching { getItemStockUseCase.invoke(storeReference, product) }
            .onSuccess { stockData.postValue(it); isTextViewSeeLessVisible.set(true) }
            .onFailure { _onErrorStock.postValue(Unit); isTextViewSeeMoreVisible.set(true) }
        // Cleared after either outcome, because runCatching keeps failures from skipping this
        // line.
        isLoadingStock.set(false)
    }

    // Keeps only the non-empty barcodes of the product and shows them if any remain.
    internal fun setBarcodes() {
        // For example, ["123", "", "456"] becomes ["123", "456"]; a null productModel stores null.
        barcodes.set(productModel?.barcodes?.filter { it.isNotEmpty() })
        // A null list counts as empty, so [""] or a missing product hides the barcodes.
        showBarcodes.set((barcodes.get() ?: emptyList()).isNotEmpty())
    }

    /**
     * Forwards to the delegate's setUpKitInfo, which is supplied by ProductKitInfoDelegateImpl.
     */
    internal fun setUpKitProduct(kitInfo: KitInfoModel?) {
        setUpKitInfo(kitInfo)
    }

    fun initializeValues(itemArguments: ItemArguments, shouldShowActionBar: Boolean) {
        itemId = itemArguments.itemId
        storeReference = itemArguments.storeReference
        quantity = itemArguments.quantityFound
        pickingMode = itemArguments.pickingMode
        jobId = itemArguments.jobId
        // Uses the first scanned barcode, or "" when the list is null or empty.
        scannedBarCode = itemArguments.scannedBarcodes?.firstOrNull() ?: ""
        multiOrder = itemArguments.isMultiOrder
        actionType = itemArguments.actionType
        isPickingManual = itemArguments.isPickingManual
        checkForStockEnable = itemArguments.isStockEnable
        val canEnableActionBar = itemArguments.isPickingOptionsEnabled
        // The action bar shows only when both the caller's flag and isPickingOptionsEnabled are
        // true.
        showActionBar.set(shouldShowActionBar && canEnableActionBar)
        // The load starts only after every field above has been assigned.
        getItem(itemArguments.itemId)
    }

    /**
     * Posts a one-shot event; getItem calls it when the use case returns null.
     */
    fun onItemNotFound() {
        _itemNotFound.postValue(Unit)
    }
}
