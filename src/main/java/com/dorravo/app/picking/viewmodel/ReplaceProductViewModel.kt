/*
 * Runs the screen that swaps a product that was not found during picking for a replacement. It
 * holds both products, the chosen quantity and the price checks, and reports results to the UI.
 * Quantity changes go through updateQuantity, updateTotal and checkReplaceProductStatus, which
 * together recompute the enableReplace flag in state. Barcode readings can set the found quantity
 * and switch the picking mode. Results go out as LiveData events or as effects sent through a
 * channel, and the lateinit fields must be assigned before the barcode, quantity and replace
 * methods run.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.app.picking.analytics.PickingAnalyticsDelegate
import com.dorravo.app.picking.analytics.PickingAnalyticsImp
import com.dorravo.app.picking.components.lots.LotSelectionDelegate
import com.dorravo.app.picking.components.lots.LotSelectionDelegateImp
import com.dorravo.app.picking.domain.models.PriceReplaceState
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.models.product.ReplaceProductModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.PostReplaceProductEffect
import unnamed.ProductReplacementLoader
import unnamed.LotSelectionChecker
import unnamed.ReplaceProductQuantityValidator
import unnamed.ReplaceProductSender

/**
 * trackEvent, getReplacementProductAddedEvent, setUpAvailableLots and getLotSelection are not
 * defined here; they reach this class through its base class or the analytics and lot delegates.
 */
class ReplaceProductViewModel(
    internal val getItemsReplacementUseCase: GetItemsReplacementUseCase,
    internal val replacementUseCases: ReplacementUseCases,
    internal val barcodeQuantityCalculatorUseCase: BarcodeQuantityCalculatorUseCase,
    internal val isSelectMultipleLotsEnableUseCase: IsSelectMultipleLotsEnableUseCase
) : BaseViewModelCoroutines(), PickingAnalyticsDelegate by PickingAnalyticsImp(), LotSelectionDelegate by LotSelectionDelegateImp() {

    /**
     * Reading this before setUpItemsReplacementModel assigns it throws
     * UninitializedPropertyAccessException. It is both replaced by copy() and mutated in place by
     * updateQuantity.
     */
    internal lateinit var replaceProductModel: ReplaceProductModel
    /**
     * Supplies the barcodes, price limits and analytics data of the missing product; it is never
     * assigned inside this class body.
     */
    internal lateinit var productNotFoundViewModel: ProductViewModel
    var productNewViewModel: ProductViewModel? = null

    // Pattern state machine
    internal val mutableState = MutableStateFlow(ReplaceProductState(null))
    val state = mutableState.asStateFlow()

    // Pattern Side effects
    private val effectChannel = Channel<ReplaceProductEffect>()
    /**
     * The channel is created with default capacity, so postSideEffect suspends until a collector
     * receives the effect, and each effect reaches only one collector.
     */
    val sideEffect: Flow<ReplaceProductEffect> = effectChannel.receiveAsFlow()

    val quantityViewModel = QuantityViewModel()
    val total = ObservableField<String>()
    val showMessageQtyLimits = ObservableBoolean(false)

    /**
     * Starts as an empty list until setUpProductsData publishes the titled products.
     */
    internal val mutableProductsUiState =
        MutableStateFlow<ReplaceProductUiState>(ReplaceProductUiState.ProductsViewState(arrayListOf()))
    val productsForReplace: StateFlow<ReplaceProductUiState> = mutableProductsUiState

    /**
     * Read on every replace check, and setupSelectorQuantity swaps it depending on whether both
     * quantity limits exist.
     */
    private var replaceCondition: () -> Boolean = ReplaceProductQuantityValidator(this, 3)

    /**
     * These use postValue so they can be raised from background coroutines; the value is delivered
     * on the main thread.
     */
    private val invalidProductQuantityMutable = SingleLiveData<Unit>()
    val invalidProductQuantity: LiveData<Unit> = invalidProductQuantityMutable

    private val replaceProductMutable = SingleLiveData<Unit>()
    val replaceProduct: LiveData<Unit> = replaceProductMutable

    private val qtyStateMutable = SingleLiveData<QuantityViewModel.QtyState>()
    val qtyState: LiveData<QuantityViewModel.QtyState> = qtyStateMutable

    private val priceStateMutable = SingleLiveData<PriceReplaceState>()
    val priceState: LiveData<PriceReplaceState> = priceStateMutable

    private val checker by lazy(ReplaceProductQuantityValidator(this, 2))

    init {
        // Keeps a placeholder total until the first quantity change calls updateTotal.
        total.set("$0")
    }

    private val dataTitles: MutableList<String> = mutableListOf()

    /**
     * Order matters: setUpProductsData zips these titles with the not-found and new products in
     * that order. With fewer than two titles, zip drops the unmatched products from the list.
     */
    fun setDataTitles(notFoundTitle: String, replacedTitle: String) {
        dataTitles.clear()
        dataTitles.add(notFoundTitle)
        dataTitles.add(replacedTitle)
    }

    fun replaceProductEvent() {
        // Whichever validator setupSelectorQuantity last installed decides between the replace
        // event and the invalid-quantity event.
        if (replaceCondition.invoke()) {
            replaceProductMutable.postValue(Unit)
        } else {
            invalidProductQuantityMutable.postValue(Unit)
        }
    }

    fun getProductsAction(
        productNotFoundId: String,
        newProductId: String,
        barcodeScanned: String
    ) {
        // The loader is constructed with this view model and the ids, then invoked as a function
        // inside a background coroutine.
        launchInBackground {
            ProductReplacementLoader(
                this@ReplaceProductViewModel,
                productNotFoundId,
                newProductId,
                barcodeScanned
            )()
        }
    }

    fun onReplaceProductAction() {
        // The LotSelectionChecker itself is the background job, bound to this view model.
        launchInBackground(job = LotSelectionChecker(this))
    }

    fun replaceProductAction(jobId: String) {
        launchInMain(ReplaceProductSender(this, jobId))
    }

    /**
     * Each mapped product opens its detail through a lambda object bound to this view model.
     */
    fun mapProduct(product: ProductModel): ProductViewModel = ProductViewModel(product = product, onProductClick = ReplaceProductOpenDetailLambda(this@ReplaceProductViewModel))

    fun onBarcodeReading(reading: String) {
        val productNotFound = productNotFoundViewModel.product
        // Null barcodes count as an empty list, so the reading falls through to the
        // replacement-product check.
        val productBarcodes = productNotFound.barcodes ?: listOf()
        // A code belonging to the missing product is reported as UnexpectedReading, so the missing
        // item cannot be scanned as its own replacement.
        if (productBarcodes.contains(reading)) {
            launchInMain(PostReplaceProductEffect(this, ReplaceProductEffect.UnexpectedReading(reading)))
        } else {
            val product = replaceProductModel.itemToAdd
            val price = product.presentation.price?.amount
            val unit = product.presentation.unit
            val barcodes = product.barcodes
            // The use case judges the reading against the replacement's price amount (possibly
            // null), unit and barcodes. The total quantity is read from it only after it accepts
            // the reading.
            if (barcodeQuantityCalculatorUseCase.isValidBarcodeReading(reading, price, unit, barcodes)) {
                val quantity = barcodeQuantityCalculatorUseCase.getTotalQuantity()
                quantityViewModel.setFoundQuantity(quantity)
                // Only a valid reading switches the picking mode to camera scan; all other
                // pickingInfo fields are kept by copy().
                replaceProductModel = replaceProductModel.copy(pickingInfo = replaceProductModel.pickingInfo.copy(mode = ItemFoundModeType.CamScan.rawType))
                launchInMain(PostReplaceProductEffect(this, ReplaceProductEffect.ValidReading(reading)))
            } else {
                launchInMain(PostReplaceProductEffect(this, ReplaceProductEffect.UnexpectedReading(reading)))
            }
        }
    }

    suspend fun postSideEffect(effectValue: ReplaceProductEffect) {
        this.effectChannel.send(effectValue)
    }

    /**
     * Example: the quantity validator passes and the price check returns ValidPrice, so
     * enableReplace is true; if either fails, it is false. A replacement without a price is
     * checked with an amount of 0.0.
     */
    internal fun checkReplaceProductStatus(quantity: Double) {
        val canReplace = replaceCondition.invoke()
        val product = productNotFoundViewModel.product
        val priceReplaceState = replacementUseCases.checkReplacePriceValidationsUseCase.invoke(
            quantity,
            product.minAllowedPriceForReplacement,
            product.maxAllowedPriceForReplacement,
            replaceProductModel.itemToAdd.presentation.price?.amount ?: 0.0
        )
        mutableState.update {
            it.copy(enableReplace = canReplace && priceReplaceState is PriceReplaceState.ValidPrice)
        }
        // The price state is posted even when replacing stays disabled, so the UI can show why.
        priceStateMutable.postValue(priceReplaceState)
    }

    // Adds the current barcode readings and lot selection to the picking info
    internal fun getReplaceProductModelUpdated(): ReplaceProductModel =
        replaceProductModel.copy(
            pickingInfo = replaceProductModel.pickingInfo.copy(
                scannedBarcodes = barcodeQuantityCalculatorUseCase.getReadings(),
                lot = getLotSelection()
            )
        )

    /**
     * Zero or negative quantities fail.
     */
    internal fun isValidQuantity(): Boolean = quantityViewModel.currentQuantity > 0.0

    internal fun isValidQuantityLimits(): Boolean {
        // Posts the quantity state as a side effect before answering, so every validation also
        // refreshes the UI.
        qtyStateMutable.postValue(quantityViewModel.qtyState)
        return quantityViewModel.isCurrentQuantityValid()
    }

    internal fun sendReplaceEvent() {
        // The analytics event pairs the missing product with the replacement item.
        val product = productNotFoundViewModel.product as ProductModel
        trackEvent(getReplacementProductAddedEvent(product, replaceProductModel.itemToAdd))
    }

    internal fun setUpItemsReplacementModel(
        newProduct: ProductModel,
        barcodeScanned: String,
        pickingReplace: PickingReplaceModel,
        quantity: Double
    ) {
        // Positional order: quantity, new product, scanned barcode, picking info built from
        // pickingReplace, then its not-found reason.
        replaceProductModel = ReplaceProductModel(
            quantity,
            newProduct,
            barcodeScanned,
            PickingInfoModel(pickingReplace),
            pickingReplace.reasonNotFound
        )
    }

    internal fun setUpProductsData(productNotFound: ProductModel, newProduct: ProductModel) {
        mutableState.update { it.copy(newProduct = newProduct) }
        // Each title is followed by its product
        val productsData = ArrayList<Any>()
        // The available lots of both products are passed to setUpAvailableLots in turn, the
        // not-found product first.
        for ((title, product) in dataTitles.zip(listOf(productNotFound, newProduct))) {
            product.availableLots?.let { setUpAvailableLots(it) }
            productsData.addAll(listOf(title, mapProduct(product)))
        }
        // The list alternates titles and product view models: [notFoundTitle, notFound VM,
        // replacedTitle, new VM].
        mutableProductsUiState.update { ReplaceProductUiState.ProductsViewState(productsData) }
    }

    internal fun setupSelectorQuantity(product: ProductModel, foundQuantity: Double) {
        // Each quantity change updates the model, the total and whether replacing is allowed.
        quantityViewModel.onCurrentQuantityChange { quantity ->
            updateQuantity(quantity)
            updateTotal(quantity)
            checkReplaceProductStatus(quantity)
        }
        // Max comes before min here so that the destructuring below gets them in the same order.
        val limits = arrayOf(product.maxAllowedFoundQuantity, product.minAllowedFoundQuantity)
        // If either limit is null, the quantity is configured with only the found quantity and no
        // bounds, and a different validator is installed.
        if (limits.any { it == null }) {
            replaceCondition = ReplaceProductQuantityValidator(this, 1)
            quantityViewModel.configure(false, product.presentation.unit, foundQuantity)
            return
        }
        // Both limits are non-null here, so filterNotNull always yields exactly two values.
        val (maxQuantity, minQuantity) = limits.filterNotNull()
        quantityViewModel.configure(
            false,
            product.presentation.unit,
            product.quantity,
            foundQuantity,
            maxQuantity,
            minQuantity,
            showExpectedQuantity = false
        )
        // Installed only on the bounded path, after the selector is configured with the max and
        // min limits.
        replaceCondition = ReplaceProductQuantityValidator(this, 0)
    }

    internal fun updateQuantity(quantity: Double) {
        // Both fields are written so the model's quantity and its item's quantity stay equal.
        replaceProductModel.quantityToAdd = quantity
        replaceProductModel.itemToAdd.quantity = quantity
    }

    internal fun updateTotal(quantity: Double) {
        // Without a price, the total keeps its previous text. Example: amount 2.5 at quantity 4
        // shows 10.0 formatted in the price's currency.
        replaceProductModel.itemToAdd.presentation.price?.let { price ->
            total.set(CurrencyMapper.getFormattedCurrency(price.amount * quantity, price.currency))
        }
    }

}
