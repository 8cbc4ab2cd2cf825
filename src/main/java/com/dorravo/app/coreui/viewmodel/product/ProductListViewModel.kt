/*
 * Keeps the removed, pending and added products of a picking job as LiveData lists, plus a barcode
 * index for finding the product behind a scan. getProductList and getPickingProducts collect
 * models from the use cases, and setProductsInfo turns each model into ProductViewModel lists. It
 * posts the lists, records the pending ids under the job in the delegate, then rebuilds the
 * barcode index from all three lists. Lookups by product id read the pending LiveData value, so
 * they only see a load once its posted value has been applied. Long-presses on pending products
 * surface as events asking the screen to choose or clear an option.
 */
package com.dorravo.app.coreui.viewmodel.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.domain.model.PickingFeatureFlags
import io.shopper.app.core.models.ContextualOptions
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Job relations are kept in jobIdRelationMapDelegate, both through interface delegation and the
 * explicit overrides below. Without getReplacementTagUseCase no top-left tag is set, and without
 * barcodeRulesUseCases weight barcodes are neither translated nor matched by item id.
 */
open class ProductListViewModel(
    internal val useCases: ProductUseCases,
    private val jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    private val getReplacementTagUseCase: GetReplacementTagUseCase? = null,
    private val barcodeRulesUseCases: BarcodeRulesUseCases? = null
) : BaseViewModelCoroutines(), BarcodeProductsActions, JobIdRelationMapDelegate by jobIdRelationMapDelegate {
    /**
     * In this class the three lists are only written with postValue in setProductsInfo, so reading
     * a value right after a load may still return the previous list.
     */
    val _removedList = MutableLiveData<List<ProductViewModel>>()
    val removedList: LiveData<List<ProductViewModel>> = _removedList
    val _pendingList = MutableLiveData<List<ProductViewModel>>()
    val pendingList: LiveData<List<ProductViewModel>> = _pendingList

    val _addedList = MutableLiveData<List<ProductViewModel>>()
    val addedList: LiveData<List<ProductViewModel>> = _addedList

    /**
     * Keys are the barcode (or item id for weight products) plus "." and the product's hash, so
     * equal barcodes on different products do not overwrite each other.
     */
    private val barcodeProductMap = mutableMapOf<String, ProductViewModel>()
    override val allBarcodeProducts: Map<String, ProductViewModel>
        get() = barcodeProductMap

    private val _requireProductOptions = SingleLiveData<RequireProductOptionInfo>()
    val requireProductOptions = _requireProductOptions as LiveData<RequireProductOptionInfo>

    private val _requireClearProductOptions = SingleLiveData<ProductViewModel>()
    val requireClearProductOptions = _requireClearProductOptions as LiveData<ProductViewModel>

    /**
     * The listeners are read when a click happens, not when the view model is built, so they can
     * be set after the lists load; clicks before that do nothing.
     */
    private var onPendingProductClickListener: ((PickingItems) -> Unit)? = null
    private var onRemovedProductClickListener: ((PickingItems) -> Unit)? = null

    fun setOnPendingProductClickListener(fn: (PickingItems) -> Unit) {
        onPendingProductClickListener = fn
    }

    fun setOnRemovedProductClickListener(fn: (PickingItems) -> Unit) {
        onRemovedProductClickListener = fn
    }

    fun listenTaggedProducts() {
        launch {
            useCases.getAllProductTags()
                .map { taggedProducts ->
                    taggedProducts.map {
                        // If two tags share a productId, toMap keeps the last one.
                        it.productId to it.tag
                    }.toMap()
                }
                // Each pending product's chosen option follows its tag (ProductTagSelectionCollector).
                .collect(ProductTagSelectionCollector(this@ProductListViewModel))
        }
    }

    open fun getTaggedProductData(
        productId: String,
        option: ContextualOptions?
    ): BasicProductData? {
        // A product with no recorded job still yields data, with an empty jobId.
        val jobId = getJobIdFromPendingProductIds(productId).orEmpty()
        // The data is returned at once; the option update is launched separately and only when an
        // option was given, so it runs after this call returns.
        return getProductData(productId, _pendingList.value, jobId)?.apply {
            viewModelScope.launch {
                option?.let {
                    ProductTagUpdate(it, this@ProductListViewModel, productId)
                }
            }
        }
    }

    fun getProductList(jobId: String, listener: (PickingModel?) -> Unit) {
        launch {
            // Every non-null emission replaces all three lists and the barcode index; null
            // emissions leave them as they were but still reach the listener.
            useCases.getProductList(jobId).collect { pickingModel ->
                pickingModel?.let { setProductsInfo(it, jobId) }
                listener(pickingModel)
            }
        }
    }

    open fun getPickingProducts(jobId: String, taskId: String, listener: (PickingModel?) -> Unit) {
        launch {
            useCases.getPickingProducts(jobId, taskId).collect { pickingModel ->
                pickingModel?.let { setProductsInfo(it, jobId) }
                listener(pickingModel)
            }
        }
    }

    /**
     * Order matters: pending ids are recorded for the job before lookups by key can succeed, and
     * the index is cleared before remapping so products from an earlier load no longer match a
     * scan.
     */
    private fun setProductsInfo(pickingModel: PickingModel, jobId: String) {
        val removed = pickingModel.removedProducts.products.map {
            // The tag from each product's task info becomes its tag identifier; products without
            // task info get no identifier.
            mapToProductViewModel(it, pickingModel.storeId, it.taskInfo?.tag)
        }
        val pending = pickingModel.pendingProducts.products.map {
            mapToProductViewModel(it, pickingModel.storeId, it.taskInfo?.tag)
        }
        val added = pickingModel.addedProducts.products.map {
            mapToProductViewModel(it, pickingModel.storeId, it.taskInfo?.tag)
        }
        _removedList.postValue(removed)
        _pendingList.postValue(pending)
        _addedList.postValue(added)
        mapPendingProductIdsByJobId(jobId, pending.map { it.productId })
        resetBarcodeProducts()
        // Removed and added products are indexed too, so a scan can resolve to them when no
        // pending product matches.
        listOf(removed, pending, added).forEach { mapBarcodes(it) }
    }

    /**
     * Only pending products react: with an option already chosen the screen is asked to clear it,
     * otherwise to pick one for this store. Other states are ignored.
     */
    private fun handleProductLongClick(productViewModel: ProductViewModel, storeId: String) {
        if (productViewModel.product.state == ProductState.Pending) {
            if (productViewModel.selectedContextualOption.get() != null) {
                _requireClearProductOptions.postValue(productViewModel)
            } else {
                _requireProductOptions.postValue(RequireProductOptionInfo(productViewModel, storeId))
            }
        }
    }

    override fun getJobIdFromPendingProductIds(productId: String): String? {
        return jobIdRelationMapDelegate.getJobIdFromPendingProductIds(productId)
    }

    fun getJobIdProductPair(productId: String): Pair<String, ProductViewModel>? {
        // The inner return exits the whole function, so a known job with no matching pending
        // product gives null rather than a partial pair.
        return getJobIdFromPendingProductIds(productId)?.let { it to (getProductById(productId) ?: return null) }
    }

    fun getProductById(productId: String): ProductViewModel? {
        // Only pending products are searched; removed and added ids return null.
        return pendingList.value?.firstOrNull { it.productId == productId }
    }

    // Prefers pending products whose key starts with the exact key, then any exact match, then any partial match
    override fun getProductByKey(key: String): ProductViewModel? {
        // Example with key "123" and entries "1234.5", "123.7" (pending) and "123.8" (removed):
        // all three contain the key, "123.7" and "123.8" match before the dot, and "123.7" wins as
        // the pending one. When several keys tie, one is picked at random.
        return barcodeProductMap
            .filter { it.key.contains(key) }
            .let { containingMap ->
                val matchingMap = containingMap.filter { it.key.split(".").firstOrNull() == key }
                matchingMap.filter {
                    // The view model's state is compared with the raw form of the Pending state.
                    it.value.state == ProductState.Pending.rawType
                }.keys.randomOrNull()
                    ?: matchingMap.keys.randomOrNull()
                    ?: containingMap.keys.randomOrNull()
            }
            ?.let { barcodeProductMap[it] }
    }

    /**
     * A direct match comes first; failing that, the scan is turned into an item id and only a
     * weight product is accepted, mirroring how mapBarcodes indexes weight products under their
     * item id.
     */
    fun getProduct(barcode: String): ProductViewModel? {
        return getProductByKey(barcode)
            ?: barcodeRulesUseCases?.getItemIdUseCase?.invoke(barcode)?.let { itemId ->
                getProductByKey(itemId)?.takeIf { it.isWeight.get() }
            }
    }

    /**
     * Returns null when the list is null or holds no product with this id; jobId is copied through
     * unchecked.
     */
    fun getProductData(productId: String, list: List<ProductViewModel>?, jobId: String): BasicProductData? =
        list?.firstOrNull { it.productId == productId }?.let { productViewModel ->
            BasicProductData(
                jobId = jobId,
                productId = productViewModel.productId,
                category = productViewModel.category,
                departments = productViewModel.departments,
                productName = productViewModel.product.name,
                currency = productViewModel.product.presentation.price?.currency,
                isWeight = productViewModel.isWeight.get(),
                presentationQuantity = productViewModel.presentationQty.get(),
                presentationUnit = productViewModel.presentationUnit.get(),
                productImageUrl = productViewModel.productImageUrl.get(),
                reference = productViewModel.product.reference,
                pickingTag = productViewModel.pickingTag,
                productBarcodes = productViewModel.product.barcodes,
                rawPrice = productViewModel.priceAmount,
                replacementMode = productViewModel.replacementMode,
                expectedUnit = productViewModel.expectedUnit.get()
            )
        }

    /**
     * The click route is chosen from the product's state at mapping time: pending goes to the
     * pending listener, every other state to the removed listener. showTagIdentifier is true only
     * when a tag was given.
     */
    fun mapToProductViewModel(
        product: ProductModel,
        storeId: String,
        tag: String? = null
    ) = ProductViewModel(
        product = product,
        showTagIdentifier = tag != null,
        onProductClick = { pickingItems: PickingItems ->
            if (product.state == ProductState.Pending) {
                onPendingProductClickListener?.invoke(pickingItems)
            } else {
                onRemovedProductClickListener?.invoke(pickingItems)
            }
        },
        onProductLongClick = { productViewModel: ProductViewModel ->
            handleProductLongClick(productViewModel, storeId)
        },
        topLeftTag = getReplacementTagUseCase?.invoke(
            product.replacementInfo,
            product.state,
            product.origin
        )
    ).apply { setUpTagIdentifier(tag, showTagIdentifier) }

    /**
     * A null barcode list adds nothing, and return@forEach skips only the empty barcode, not the
     * rest of the product's barcodes.
     */
    fun mapBarcodes(products: List<ProductViewModel>) {
        products.forEach {
            it.product.barcodes?.forEach { barcode ->
                if (barcode.isEmpty()) return@forEach

                val realBarcode = if (it.isWeight.get()) {
                    // If the rules use case is missing or yields no item id, the raw barcode is
                    // used as the key.
                    barcodeRulesUseCases?.getItemIdUseCase?.invoke(barcode) ?: barcode
                } else {
                    barcode
                }
                storeProductByKey(realBarcode, it)
            }
        }
    }

    override fun mapPendingProductIdsByJobId(
        jobId: String,
        productIds: List<String>
    ) {
        jobIdRelationMapDelegate.mapPendingProductIdsByJobId(jobId, productIds)
    }

    // Keys combine the barcode with the product's hash so several products can share a barcode
    override fun storeProductByKey(
        key: String,
        product: ProductViewModel
    ) {
        // Entries from earlier loads are dropped by resetBarcodeProducts before each load maps its lists.
        barcodeProductMap[key + "." + product.hashCode()] = product
    }

    /**
     * Called by setProductsInfo before each rebuild; clearing alone makes every key lookup return
     * null until mapBarcodes runs.
     */
    fun resetBarcodeProducts() {
        barcodeProductMap.clear()
    }

    /**
     * These overrides pass the job's split flag, store reference and store id straight through to
     * the delegate, which holds the actual maps.
     */
    override fun mapSplitItemEnabledByJobId(jobId: String, isSplitEnabled: Boolean) {
        jobIdRelationMapDelegate.mapSplitItemEnabledByJobId(jobId, isSplitEnabled)
    }

    override fun getSplitItemEnabledByJobId(jobId: String): Boolean {
        return jobIdRelationMapDelegate.getSplitItemEnabledByJobId(jobId)
    }

    override fun mapStoreReferenceByJobId(jobId: String, storeReference: String) {
        jobIdRelationMapDelegate.mapStoreReferenceByJobId(jobId, storeReference)
    }

    override fun getStoreReferenceByJobId(jobId: String): String? {
        return jobIdRelationMapDelegate.getStoreReferenceByJobId(jobId)
    }

    override fun mapStoreIdByJobId(jobId: String, storeId: String) {
        jobIdRelationMapDelegate.mapStoreIdByJobId(jobId, storeId)
    }

    override fun getStoreIdByJobId(jobId: String): String? {
        return jobIdRelationMapDelegate.getStoreIdByJobId(jobId)
    }

    fun isSplitItemEnabled(pickingFeatureFlags: List<PickingFeatureFlags>?): Boolean {
        // A null flag list counts as split items disabled.
        return pickingFeatureFlags?.contains(PickingFeatureFlags.SplitItemsInPackages) ?: false
    }

    /**
     * Takes the departments of the first product found in removed, then pending, then added. With
     * removed empty and pending holding a product in ["Dairy"], the result is ["Dairy"]; with all
     * lists empty or unset it is an empty list.
     */
    fun getDepartmentsOfProduct(): List<String> {
        return (removedList.value.orEmpty() + pendingList.value.orEmpty() + addedList.value.orEmpty())
            .firstOrNull()?.departments ?: emptyList()
    }
}
