/*
 * Drives a picking screen that works several orders at once, tying each product row back to its
 * order through the row's picking tag. Product lists, click handling and store lookups live in an
 * inner ProductMultiListViewModel, and the LiveData getters below expose its lists as the base
 * ShoppingListViewModel's lists. Each overridden base hook first turns a row's tag into a job id,
 * task id and store data, then hands on to the base. Adding an item is delegated to the injected
 * ShoppingMultiListAddItemAction, which receives the tag resolvers and callbacks as lambdas.
 * Callers must set taskIds and tags before assigning jobIds, since that assignment starts the
 * product load.
 */
package com.dorravo.app.picking.multi

import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.RequireProductOptionInfo
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.components.ShoppingMultiListAddItemAction
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.PickingProductsInterface
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import io.shopper.app.core.repositories.PickingRepository
import unnamed.ShoppingMultiListLoader

class ShoppingMultiListViewModel(
    isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    repository: PickingRepository,
    productUseCases: ProductUseCases,
    productKitUseCases: ProductKitUseCases,
    replacementUseCases: ReplacementUseCases,
    shoppingListUseCases: ShoppingListUseCases,
    camScannerReaderDelegate: CamScannerReaderDelegate,
    bluetoothUseCases: BluetoothUseCases,
    completeStepUseCase: CompleteStepUseCase,
    addItemMultiOrder: ShoppingMultiListAddItemAction,
    removeProductUseCase: RemoveProductUseCase,
    shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase,
    barcodeRulesUseCases: BarcodeRulesUseCases,
    getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase,
    getReplacementActionUseCase: GetReplacementActionUseCase,
    getReplacementTagUseCase: GetReplacementTagUseCase,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    pickingTimerDelegate: PickingTimerDelegate,
    reportProductParamsDelegate: ReportProductParamsDelegate,
    reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate
) : ShoppingListViewModel(
    isFeatureSwitchEnabledForClientUseCase,
    repository,
    productUseCases,
    productKitUseCases,
    replacementUseCases,
    shoppingListUseCases,
    camScannerReaderDelegate,
    bluetoothUseCases,
    completeStepUseCase,
    removeProductUseCase,
    shouldSendDepartmentsInAddProductQueryUseCase,
    barcodeRulesUseCases,
    getScanOnPickingTypeUseCase,
    getReplacementActionUseCase,
    getReplacementTagUseCase,
    jobIdRelationMapDelegate,
    pickingTimerDelegate,
    reportProductParamsDelegate,
    reasonsProductNotFoundDelegate
), PickingProductsInterface, ShoppingMultiListAddItemAction by addItemMultiOrder {
    // Holds the tab lists and the product option events; every list getter below reads from this
    // one instance.
    private val productMultiListViewModel =
        ProductMultiListViewModel(
            productUseCases,
            jobIdRelationMapDelegate,
            getReplacementTagUseCase,
            barcodeRulesUseCases
        )
    override val pendingList: LiveData<List<ProductViewModel>>
        get() = productMultiListViewModel.pendingList
    override val addedList: LiveData<List<ProductViewModel>>
        get() = productMultiListViewModel.addedList
    override val removedList: LiveData<List<ProductViewModel>>
        get() = productMultiListViewModel.removedList
    override val clearProductActions: LiveData<ProductViewModel>
        get() = productMultiListViewModel.requireClearProductOptions
    override val localProductListViewModel: ProductListViewModel
        get() = productMultiListViewModel
    override val productActions: LiveData<RequireProductOptionInfo>
        get() = productMultiListViewModel.requireProductOptions

    // Posted only from the callback that addProduct hands to addItem; navigateToPack exposes it
    // read-only.
    private val navigateToPackEvent = SingleLiveData<ProductToPickPackModel>()
    val navigateToPack: LiveData<ProductToPickPackModel> = navigateToPackEvent

    // Assigning starts the load: it posts loading true and asks the inner view model for these
    // jobs' products with taskIds, with setPickingInfo as the callback. Each new assignment loads
    // again. taskIds is lateinit, so it must be set first or the read here throws.
    var jobIds: List<String> = listOf()
        set(value) {
            field = value
            _loadingEvent.postValue(true)
            productMultiListViewModel.getProductsList(
                field,
                taskIds,
                this::setPickingInfo,
            )
        }

    // taskIds shares index positions with tags and jobIds, so taskIds[i] is the task of the order
    // tagged tags[i].
    lateinit var taskIds: List<String>
    var stepIds: List<String> = listOf()
    var tags: List<String> = listOf()

    // Tab counters start at zero and the order number starts empty. Row clicks are wired here: a
    // pending row opens its detail only if it is a ProductViewModel, using the job resolved from
    // its tag.
    init {
        _orderNumber.value = ""
        _removedTabQuantity.postValue(0)
        _pendingTabQuantity.postValue(0)
        _addedTabQuantity.postValue(0)
        productMultiListViewModel.setOnPendingProductClickListener {
            if (it is ProductViewModel) openProductDetail(getJobIdByPickingTag(it.pickingTag), it)
        }
        productMultiListViewModel.setOnRemovedProductClickListener { onRemovedProductClick(it) }
    }

    // tags and jobIds are index-aligned
    private fun getJobIdByPickingTag(tag: String?): String {
        // Example: with tags ["A","B"] and jobIds ["j1","j2"], tag "B" gives index 1 and so "j2".
        // A null or unknown tag gives -1 and an empty string, which callers pass on as the job id.
        val idx = tags.indexOf(tag)
        return if (idx >= 0) jobIds[idx] else ""
    }

    override fun handlePendingRequest(jobId: String, product: ProductViewModel, position: Int) {
        // The incoming jobId is ignored; the product's own tag decides the order.
        super.handlePendingRequest(getJobIdByPickingTag(product.pickingTag), product, position)
    }

    override fun handleSwipeReplaceAction(productViewModel: ProductViewModel, position: Int) {
        // Resolves the job from the tag in the product's taskInfo rather than from pickingTag,
        // then resets the swiped row.
        checkReplaceActionProduct(getJobIdByPickingTag(productViewModel.product.taskInfo?.tag), productViewModel.product)
        resetItemState(position)
    }

    override fun onReportItemAction(productData: BasicProductData) {
        // If no store id is found for the resolved job, the report screen is not opened.
        getStoreIdByJobId(getJobIdByPickingTag(productData.pickingTag))?.let {
            goToReportProduct(productData, it)
        }
    }

    override fun canFinishPurchase(areProductsAdded: Boolean) {
        // The passed flag is replaced. Finishing is allowed only when the job ids of the added
        // rows include every entry of jobIds. Example: jobIds ["j1","j2"] with added rows only
        // from "j1" gives false, and a null added list gives false as well.
        val addedProductJobIds = addedList.value?.map {
            getJobIdByPickingTag(it.pickingTag)
        }
        super.canFinishPurchase(
            addedProductJobIds?.containsAll(jobIds) == true
        )
    }

    override fun addProduct(product: ProductViewModel, data: AddProductData, itemPosition: Int?) {
        // The delegate does the work. It gets resolvers for the job id and the task id (the same
        // index lookup, empty when the tag is unknown), the base addProduct as the actual add
        // step, resetItemState, and a callback that posts the pack navigation event.
        addItem(
            product,
            data,
            itemPosition,
            this::getJobIdByPickingTag,
            { pickingTag -> tags.indexOf(pickingTag).let { if (it >= 0) taskIds[it] else "" } },
            { productToAdd, productData, position -> super.addProduct(productToAdd, productData, position) },
            this::resetItemState,
            { navigateToPackEvent.postValue(it) },
        )
    }

    override fun getAddProductDataOrNull(productData: BasicProductData, position: Int): AddProductData? {
        val jobId = getJobIdByPickingTag(productData.pickingTag)
        val tagIndex = tags.indexOf(productData.pickingTag)
        // Fills in the multi-order fields before the base builds the add data. An unknown tag
        // yields empty job and task ids, and the store reference and split flag are then looked up
        // for that empty id.
        return super.getAddProductDataOrNull(
            productData.copy(
                jobId = jobId,
                taskId = if (tagIndex >= 0) taskIds[tagIndex] else "",
                isMultiOrder = true,
                storeReference = getStoreReferenceByJobId(jobId),
                isSplitItemEnabled = getSplitItemEnabledByJobId(jobId)
            ),
            position
        )
    }

    override fun openProductDetail(
        jobId: String,
        productViewModel: ProductViewModel,
        allowPicking: Boolean
    ) {
        // The jobId parameter is not used; the order comes from the row's tag. The store reference
        // comes from the inner view model, and the picking mode and action type are fixed to
        // Manual and ProductDetail.
        val productJobId = getJobIdByPickingTag(productViewModel.pickingTag)
        val storeReference = productMultiListViewModel.getStoreReferenceByJobId(productJobId)

        _showDetailItemScreen.postValue(
            ItemArguments(
                isMultiOrder = true,
                pickingMode = ItemFoundModeType.Manual.rawType,
                itemId = productViewModel.productId,
                jobId = getJobIdByPickingTag(productViewModel.pickingTag),
                actionType = ProductActionType.ProductDetail.rawType,
                storeReference = storeReference.orEmpty(),
                pickingTag = productViewModel.pickingTag.orEmpty(),
                isStockEnable = checkForStockEnable,
                isPickingOptionsEnabled = allowPicking
            )
        )
    }

    override fun completeStep() {
        launchInMain {
            // Takes the added rows as they are when the coroutine runs. Each row goes through base
            // addProduct with a null position, and rows with no product data or no add data are
            // skipped. The loader is invoked once the loop has issued every add.
            val addedProductList = addedList.value.orEmpty()
            addedProductList.forEach { addedProduct ->
                val jobId = getJobIdByPickingTag(addedProduct.pickingTag)
                // The row's data carries no found quantity, which the add needs: the product's own.
                productMultiListViewModel.getProductData(addedProduct.productId, listOf(addedProduct), jobId)
                    ?.let { getAddProductDataOrNull(it.copy(quantityFound = addedProduct.product.quantityFound), 0) }
                    ?.let { super.addProduct(addedProduct, it, null) }
            }
            // Then every order's step is completed (the first commit's ShoppingMultiListLoader).
            ShoppingMultiListLoader(this@ShoppingMultiListViewModel)()
        }
    }

    override suspend fun getRemoveReasonsByStore() {
        // Makes one request per job, so jobs that share a store fetch that store's reasons more
        // than once. Jobs without a store id are skipped.
        jobIds.forEach { jobId ->
            productMultiListViewModel.getStoreIdByJobId(jobId)?.let {
                getReasonsProductNotFound(it)
            }
        }
    }

    override suspend fun getProductReportParamsByStore() {
        // Uses the same per-job pattern as getRemoveReasonsByStore, fetching report params for
        // each job's store.
        jobIds.forEach { jobId ->
            productMultiListViewModel.getStoreIdByJobId(jobId)?.let {
                getReportParams(it)
            }
        }
    }

    override fun productNotFound(barcode: String?) {
        // The base not-found handling runs only in the new camera scanner flow with no handheld
        // connected. Every other case shows the timeout not-found dialog.
        if (isNewCamScannerPickingFlow && !isHandheldConnected) {
            super.productNotFound(barcode)
        } else {
            showTimeOutNotFoundDialog(barcode)
        }
    }

    override suspend fun getProductSuggestedSearchData(
        productToReplace: ProductViewModel
    ): SearchReplacementProductModel {
        // Builds the replacement search from the row's suggested EAN, its tag-resolved job, that
        // job's store reference and the product id.
        val ean = productToReplace.eanOfSuggestedReplacement
        val jobId = getJobIdByPickingTag(productToReplace.pickingTag)
        return getSearchReplacementProductModel(
            ean = ean,
            jobId = jobId,
            storeReference = getStoreReferenceByJobId(jobId),
            productId = productToReplace.productId
        )
    }
}
