/*
 * Backs a product-adding screen with observable fields and LiveData that the view binds to.
 * getProduct, getStockProduct and registerProductFound start background work through helper
 * classes that receive this view model. actionType decides how the quantity selector is configured
 * and validated, and whether a found quantity is added as a new product or emitted as
 * quantityAdded. Quantity edits reach isFoundEnabled only after setupSelectorQuantity has
 * registered its listener, and onProductFoundClick reads that value before it emits addProduct.
 */
package com.dorravo.app.picking.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.view.model.ProductQuantity
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.utils.SingleLiveData
import kotlinx.coroutines.Job
import unnamed.AddNewProductAction
import unnamed.AddProductCoroutine
import unnamed.LoadStockCoroutine
import unnamed.NewCamScannerFlagLambda

class AddProductViewModel(
    internal val getItemUseCase: GetItemUseCase,
    internal val getItemStockUseCase: GetItemStockUseCase,
    internal val productUseCases: ProductUseCases,
    internal val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
) : BaseViewModelCoroutines() {

    lateinit var jobId: String
    internal var productModel: ProductModel? = null

    val isNewProduct = ObservableBoolean()
    val isLoadingStock = ObservableBoolean()
    val isTextViewSeeMoreVisible = ObservableBoolean()

    /**
     * Every assignment keeps isNewProduct in step: it is true for every action type except
     * NewProduct.
     */
    var actionType: ProductActionType = ProductActionType.AddProduct
      set(value) {
          field = value
          isNewProduct.set(value !is ProductActionType.NewProduct)
      }

    /**
     * The flag is computed once, on first access, by a lambda given this view model; every
     * configure call then reuses that value.
     */
    private val flagLazy: Lazy<Boolean> = lazy(NewCamScannerFlagLambda(this))

    var quantityViewModel: QuantityViewModel = QuantityViewModel()
    /**
     * A value of 0.0 tells setupSelectorQuantity to start from the product's own quantityFound
     * instead.
     */
    var quantityFound = 0.0
    var productTag: String? = null

    val productViewModel = ObservableField<ProductViewModel>()
    val productName = ObservableField<String>()
    val price = ObservableField<String>()
    val expectedQuantityField = ObservableField("")
    val unitField = ObservableField("")
    val productUnit = ObservableField<String>()
    /**
     * These backing fields are internal rather than private, so other code in the module can post
     * comments, stock and registration results.
     */
    internal val _comments = MutableLiveData<String>()
    val comments: LiveData<String> = _comments
    val imageURL = ObservableField<String>()
    private val _attributes = MutableLiveData<Map<String, String>>()
    val attributes: LiveData<Map<String, String>> = _attributes
    internal val _stock = MutableLiveData<List<StockItemModel>>()
    val stock: LiveData<List<StockItemModel>> = _stock
    internal val _productRegistered = MutableLiveData<String>()
    val productRegistered: LiveData<String> = _productRegistered
    private val _invalidQuantity = MutableLiveData<Boolean>()
    val invalidQuantity: LiveData<Boolean> = _invalidQuantity
    private val _onValidQuantity = MutableLiveData<Boolean>()
    val onValidQuantity: LiveData<Boolean> = _onValidQuantity
    private val _foundEnabled = MutableLiveData<Boolean>()
    val isFoundEnabled: LiveData<Boolean> = _foundEnabled
    private val addProductLiveData = MutableLiveData<Unit>()
    val addProduct: LiveData<Unit> = addProductLiveData

    private val _quantityAdded = SingleLiveData<ProductQuantity>()
    val quantityAdded: LiveData<ProductQuantity> = _quantityAdded

    private val _addProductDisabled = MutableLiveData<Unit>()
    val addProductDisabled: LiveData<Unit> = _addProductDisabled
    /**
     * When false, onProductFoundClick posts addProductDisabled instead of addProduct.
     */
    var isAddProductEnabled: Boolean = true

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var isMultiOrder: Boolean = false

    var barcodes: ObservableField<List<String>> = ObservableField(emptyList())
    var emptyBarcodes: ObservableBoolean = ObservableBoolean()
    lateinit var currency: String

    /**
     * emptyBarcodes starts true until findBarcodes runs, and isFoundEnabled starts false, so found
     * stays off until a quantity change makes it valid.
     */
    init {
        val observableFields = listOf(price, productName, productUnit)
        for (observableField in observableFields) {
            observableField.set("")
        }
        val observableBooleans = listOf(isNewProduct, isLoadingStock)
        for (observableBoolean in observableBooleans) {
            observableBoolean.set(false)
        }
        this.emptyBarcodes.set(true)
        this.isTextViewSeeMoreVisible.set(true)
        _foundEnabled.postValue(false)
    }

    // Keeps only the non-empty barcodes of the loaded product
    internal fun findBarcodes() {
        // A null product or a null barcode list leaves barcodes null and emptyBarcodes true;
        // ["123", ""] becomes ["123"] with emptyBarcodes false.
        barcodes.set(productModel?.barcodes?.filter { it.isNotEmpty() })
        emptyBarcodes.set(barcodes.get().isNullOrEmpty())
    }

    private fun isQuantityFoundValid(): Boolean {
        // A new product only needs a quantity above zero; for other actions the rules set by
        // configure decide.
        return if (actionType is ProductActionType.NewProduct) {
            quantityViewModel.currentQuantity > 0.0
        } else {
            quantityViewModel.isCurrentQuantityValid()
        }
    }

    internal fun setupSelectorQuantity(product: ProductModel) {
        // The listener re-checks validity on each quantity change, using whatever actionType holds
        // at that moment.
        quantityViewModel.onCurrentQuantityChange { _foundEnabled.postValue(isQuantityFoundValid()) }
        if (actionType is ProductActionType.AddProduct) {
            // For example, with quantity 5.0, no max or min, quantityFound 0.0 and a product
            // quantityFound of 2.0, the selector gets 2.0 as its found value and 5.0 and 0.0 as
            // its limits.
            quantityViewModel.configure(
                flagLazy.value,
                product.presentation.unit,
                product.quantity,
                if (quantityFound == 0.0) product.quantityFound else quantityFound,
                product.maxAllowedFoundQuantity ?: product.quantity,
                product.minAllowedFoundQuantity ?: 0.0
            )
        } else {
            // Other action types pass only the flag and the unit, with no quantity or limits.
            quantityViewModel.configure(flagLazy.value, product.presentation.unit)
        }
    }

    fun getProduct(productId: String): Job {
        // The Job is returned so the caller can wait for the product load or cancel it.
        return launchInBackground(false) { AddProductCoroutine(this@AddProductViewModel, productId).run() }
    }

    fun initAddProductOrigin(origin: ProductActionType) {
        actionType = origin
        isNewProduct.set(origin !is ProductActionType.NewProduct)
    }

    fun onProductFoundClick() {
        // Enabled with a valid quantity posts addProduct; enabled with an invalid quantity does
        // nothing; disabled posts addProductDisabled. The value read is the last one applied, so a
        // postValue still pending is not yet seen.
        if (isAddProductEnabled) {
            if (_foundEnabled.value == true) {
                addProductLiveData.postValue(Unit)
                return
            }
        } else {
            _addProductDisabled.postValue(Unit)
        }
    }

    fun registerProductFound(pickingMode: String, scannedBarcode: String, isMultiOrder: Boolean) {
        // An invalid quantity only posts invalidQuantity, and nothing is added.
        if (!isQuantityFoundValid()) {
            _invalidQuantity.postValue(true)
            return
        }
        // The quantity is captured here, so edits made after this call do not change what gets
        // added.
        val currentQuantity = quantityViewModel.currentQuantity
        if (actionType == ProductActionType.NewProduct) {
            // A new product is added in the background by AddNewProductAction, and no
            // quantityAdded event is emitted.
            launchInBackground(false) { AddNewProductAction(this@AddProductViewModel, currentQuantity)() }
            return
        }
        // If no productViewModel has been set, nothing is emitted.
        productViewModel.get()?.let {
            val productQuantity = ProductQuantity(it.productId, currentQuantity, pickingMode)
            _quantityAdded.postValue(productQuantity)
        }
    }

    fun getStockProduct(storeReference: String) {
        // Loads stock for the given store reference in the background; unlike getProduct, it
        // returns no Job.
        launchInBackground(false) { LoadStockCoroutine(this@AddProductViewModel, storeReference).run() }
    }
}
