/*
 * Shared view model logic for a product search screen with replacement suggestions; subclasses
 * store the state through the abstract setters. onCreated must run first: it loads the camera,
 * global-search and job settings, fills the two lateinit models and builds the initial Success
 * screen. It then either resolves suggested replacements once or starts a debounced collector that
 * reloads results whenever the search text settles. Text searches and suggestion lookups both end
 * in organizeProductsAndGetListState, which groups products into Lower, Higher and None price
 * sections. Camera, handheld and manual-form barcodes share onBarcodeScanned and differ only in
 * the found mode they report.
 */
package com.dorravo.app.picking.view.screens.searchproduct

import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.picking.domain.models.SearchTypeTerms
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.SearchProductUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase
import com.dorravo.app.picking.usecases.replacements.GetSuggestedReplacementsUseCase
import com.dorravo.app.picking.usecases.replacements.MatchSuggestedReplacementsUseCase
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceDialogState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.ProductSection
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.evlarex.shopperapp.product.models.product.ReplacementDataType
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.NoSuchElementException

/**
 * Minimum search text length; loadProductListResult applies the same limit of 3 characters.
 */
const val MINIMUM_SEARCH_LENGTH = 3

abstract class SearchProductViewModel<STATE : SearchProductState, EFFECT : SearchProductEffect, INTENT>(
    private val isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
    private val replacementUseCases: ReplacementUseCases,
    private val productUseCases: ProductUseCases,
    private val searchProductUseCases: SearchProductUseCases,
    private val getReplacementSearchTypeTermsUseCase: GetReplacementSearchTypeTermsUseCase,
    private val getSuggestedReplacementsUseCase: GetSuggestedReplacementsUseCase?,
    private val matchSuggestedReplacementsUseCase: MatchSuggestedReplacementsUseCase,
    private val isDisplayingHeaders: Boolean,
    context: CoroutineContextProvider,
) : MviViewModel<STATE, EFFECT, INTENT>(context) {
    /**
     * Both models are set in onCreated before any search or scan, and reading either one earlier
     * throws UninitializedPropertyAccessException. Every text and barcode query copies
     * searchReplacementProductModel and changes only searchText or ean.
     */
    lateinit var searchProductDataModel: SearchProductDataModel
    lateinit var searchReplacementProductModel: SearchReplacementProductModel

    /**
     * Bridges a handheld scanner to this view model: readings go through onHandheldReading with
     * the Handheld found mode, and configuration failures go to handleError, which also opens the
     * error screen.
     */
    val handheldComponentHandler = object : HandheldComponentHandler {
        override fun failToConfigureHandheld(throwable: Throwable) {
            handleError(throwable)
        }

        override fun onHandheldEnabled(enabled: Boolean) {
        }

        override fun onHandheldReading(barcode: String) {
            this@SearchProductViewModel.onHandheldReading(barcode)
        }

        override fun onHandheldReadingEvent(readingEvent: HandheldReadingEvent) {
        }

        override val showScanner: SharedFlow<Unit>
            get() = MutableSharedFlow()

        override fun requestScanner() {
        }
    }

    /**
     * Subclasses implement these hooks against their concrete STATE and navigation; the shared
     * logic below changes the screen only through them.
     */
    abstract fun expandBarcodeFormBottomSheet()

    abstract fun hideBarcodeFormBottomSheet()

    abstract fun goToErrorScreen(exception: Throwable)

    abstract fun showDialog(dialogState: SearchProductDialogState)

    abstract fun toggleCameraScanner(show: Boolean)

    abstract fun setSearchText(value: String)

    abstract fun setSearchProduct(value: SearchProductState.Screen)

    abstract fun setProductList(value: ProductListState)

    abstract fun setIsFormSubmitting(value: Boolean)

    abstract fun enableManualInput(isEnabled: Boolean)

    abstract fun postScanResult(isSuccess: Boolean, barcode: String)

    /**
     * Called after a scan resolves to a product, with the raw scanned value and whether it came
     * from the camera or a handheld.
     */
    abstract suspend fun onDetectionProductAvailable(
        product: ProductModel,
        scanValue: String,
        foundMode: ItemFoundModeType,
    )

    // Last non-null price categorization among the products
    private fun getCategorizationType(products: List<ProductModel>): PriceCategorizationType? {
        // Example: the categorizations [Lower, null, Lower] give Lower; a list where none is set
        // gives null, so that section has no categorization.
        return products
            .mapNotNull { it.presentation.priceCategorizationType }
            .reduceOrNull { _, element -> element }
    }

    /**
     * Always returns all three keys, each with a possibly empty list, so callers can read any
     * section without null checks. Lower and Higher take their categorization from their products;
     * None always gets null.
     */
    private fun getGroupedProductList(
        productModelList: List<ProductModel>
    ): Map<PriceCategorizationType, ProductSection> {
        val groupedProducts = searchProductUseCases.getGroupedProducts(productModelList)

        val lowerPriceProducts = groupedProducts[PriceCategorizationType.Lower] ?: emptyList()
        val higherPriceProducts = groupedProducts[PriceCategorizationType.Higher] ?: emptyList()
        val noPriceProducts = groupedProducts[PriceCategorizationType.None] ?: emptyList()

        val lowerCategorization = getCategorizationType(lowerPriceProducts)
        val higherCategorization = getCategorizationType(higherPriceProducts)

        return mapOf(
            PriceCategorizationType.Lower to ProductSection(
                priceCategorizationType = lowerCategorization,
                productList = lowerPriceProducts,
            ),
            PriceCategorizationType.Higher to ProductSection(
                priceCategorizationType = higherCategorization,
                productList = higherPriceProducts,
            ),
            PriceCategorizationType.None to ProductSection(
                priceCategorizationType = null,
                productList = noPriceProducts,
            ),
        )
    }

    /**
     * Builds the replacement list from suggestion data: each barcode yields at most one product,
     * and each name yields only its first text match. An empty result, or any exception from the
     * lookups or the matching step, ends in NoSuggestedProductsFound with manual text input
     * switched on, so the picker can search by hand.
     */
    private suspend fun getProductsForReplacements(replacementData: ReplacementData) {
        try {
            val replacements = buildList {
                when (replacementData.dataType) {
                    ReplacementDataType.BARCODE ->
                        replacementData.data.forEach {
                            getSearchProductByBarcode(it)?.let(::add)
                        }

                    ReplacementDataType.NAME ->
                        replacementData.data.forEach {
                            getProductsWithText(it)
                                .firstOrNull()?.let(::add)
                        }
                }
            }

            // Thrown to reach the catch below, which handles an empty list the same way as a
            // failed lookup.
            if (replacements.isEmpty()) {
                throw IllegalArgumentException("No suggested products found")
            }

            // Runs before the list is shown; its result is not used here.
            matchSuggestedReplacementsUseCase(replacementData, replacements)

            val productListState = organizeProductsAndGetListState(replacements)

            setProductList(productListState)
        } catch (e: Exception) {
            setProductList(ProductListState.NoSuggestedProductsFound)
            enableManualInput(true)
        }
    }

    /**
     * Returns an empty list when the use case returns null, so callers never receive null.
     */
    private suspend fun getProductsWithText(searchText: String): List<ProductModel> {
        return replacementUseCases.getSearchProductsByTextUseCase.invoke(
            searchReplacementProductModel.copy(
                searchText = searchText
            )
        )?.products.orEmpty()
    }

    /**
     * The barcode passes through getFixedBarcodeUseCase before the lookup; a null result means no
     * product matched it.
     */
    private suspend fun getSearchProductByBarcode(
        barcode: String
    ): ProductModel? {
        val fixedValue = replacementUseCases.getFixedBarcodeUseCase(barcode)
        return replacementUseCases.getSearchProductsByBarcodeUseCase.invoke(
            searchReplacementProductModel.copy(
                ean = fixedValue
            )
        )
    }

    /**
     * Texts shorter than 3 characters reset the list to Default without a request: "ab" shows
     * Default, while "abc" shows Loading and then the grouped result. Failures map to specific
     * error states: a timeout becomes OutOfTime, an unresolved host becomes ErrorConnection, and
     * anything else becomes Unknown.
     */
    suspend fun loadProductListResult(searchText: String) {
        try {
            if (searchText.length < 3) {
                setProductList(ProductListState.Default)
                return
            }

            setProductList(ProductListState.Loading)

            val products = getProductsWithText(searchText = searchText)

            val productListState = organizeProductsAndGetListState(products)

            setProductList(productListState)
        } catch (e: Exception) {
            val errorProductListState = when (e) {
                is SocketTimeoutException -> {
                    ProductListState.Error.OutOfTime
                }

                is UnknownHostException -> {
                    ProductListState.Error.ErrorConnection
                }

                else -> {
                    ProductListState.Error.Unknown
                }
            }

            setProductList(errorProductListState)
        }
    }

    /**
     * Tries the suggestion matcher first and falls back to a barcode lookup, reports success or
     * failure to the subclass either way, then hands any product found to
     * onDetectionProductAvailable. Only NoSuchElementException is turned into the unexpected-item
     * dialog here.
     */
    private fun onBarcodeScanned(barcode: String, foundMode: ItemFoundModeType) = launchInMain {
        try {
            val itemModel: ProductModel? = (
                matchSuggestedReplacementsUseCase(barcode)
                    ?: getSearchProductByBarcode(barcode = barcode)
                )

            postScanResult(
                isSuccess = itemModel != null,
                barcode = barcode
            )

            itemModel?.let {
                onDetectionProductAvailable(
                    product = it,
                    scanValue = barcode,
                    foundMode = foundMode,
                )
            }
        } catch (exception: NoSuchElementException) {
            showDialog(SearchToAddOrReplaceDialogState.UnexpectedScannedItem)
        }
    }

    /**
     * Returns Empty when all three sections are empty, otherwise Success with the full map.
     * Example: two categorized products in Lower and none in Higher leave one categorized section,
     * so headers stay off even when isDisplayingHeaders is true.
     */
    private fun organizeProductsAndGetListState(products: List<ProductModel>): ProductListState {
        val groupedProduct = getGroupedProductList(products)

        val isSingleList = groupedProduct.values.all { it.productList.isEmpty() }
        // The None section always has a null categorization, so this keeps at most the Lower and
        // Higher sections. Headers show only when enabled and both of them carry a categorization.
        val noPriceProductList = groupedProduct.values.toList().filter {
            it.priceCategorizationType != null
        }
        val showHeaders = isDisplayingHeaders && noPriceProductList.size > 1

        return if (isSingleList) {
            ProductListState.Empty
        } else {
            ProductListState.Success(
                categorizedProductMap = groupedProduct,
                isDisplayingHeaders = showHeaders,
            )
        }
    }

    /**
     * FIRST_TERM keeps the text up to the first space, so "Whole milk 1L" becomes "Whole", while a
     * name without spaces is kept whole. A null name under FULL or FIRST_TERM also gives null,
     * which onCreated turns into an empty search text.
     */
    private fun setSearchTypeText(searchType: SearchTypeTerms): String? =
        when (searchType) {
            SearchTypeTerms.FULL -> searchProductDataModel.productName
            SearchTypeTerms.FIRST_TERM -> searchProductDataModel.productName?.substringBefore(" ")
            SearchTypeTerms.NONE -> null
        }

    /**
     * Waits for 1 second of quiet in the state, then reloads results only when the Success search
     * text actually changes. distinctUntilChanged matters because loadProductListResult itself
     * updates the state, and without it each list update would start another identical search. A
     * Loading screen maps to null and is skipped.
     */
    private fun setUpSearchFlowJob() = launchInMain {
        state
            .debounce(1_000)
            .map {
                val searchProductState = it.searchProduct
                if (searchProductState is SearchProductState.Screen.Success) {
                    searchProductState.searchText
                } else {
                    null
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect { searchText ->
                if (searchText != null) {
                    loadProductListResult(searchText)
                }
            }
    }

    /**
     * Shows Loading first; with replacement data the list comes from suggestions once, otherwise
     * the typed text drives it through the debounced collector.
     */
    private suspend fun setupReplacementsOrSearchFlow(replacementData: ReplacementData?) {
        setProductList(ProductListState.Loading)

        if (replacementData != null) {
            getProductsForReplacements(replacementData)
        } else {
            setUpSearchFlowJob()
        }
    }

    /**
     * The lateinit models are assigned before setupReplacementsOrSearchFlow runs, since every
     * lookup it triggers reads them.
     */
    open fun onCreated(
        searchProductDataModel: SearchProductDataModel,
        isHandheldEnabled: Boolean,
    ) = launchInMain {
        val isCameraEnabled = isScannerCameraEnabledUseCase(storeId = searchProductDataModel.storeId)
        val isEnableGlobalSearch = replacementUseCases.isEnabledGlobalSearchUseCase.invoke()
        val getJobInfo = productUseCases.getJobInfo(jobId = searchProductDataModel.jobId)

        this@SearchProductViewModel.searchProductDataModel = searchProductDataModel

        this@SearchProductViewModel.searchReplacementProductModel =
            SearchReplacementProductModel(
                jobId = searchProductDataModel.jobId,
                jobNumber = getJobInfo.jobNumber,
                currency = getJobInfo.collectWith.payment.currency,
                paymentMethod = getJobInfo.collectWith.method.rawValue,

                storeReference = when {
                    // With global search enabled, the store reference is left out of every query.
                    isEnableGlobalSearch -> null
                    else -> searchProductDataModel.storeReference
                },
                price = searchProductDataModel.productPrice,
                optionalsParams = searchProductDataModel.optionalsParams,
                source = searchProductDataModel.source,
            )

        // Suggestions are fetched only when the product has an id and the use case is present;
        // takeIf discards the result when suggestions are disabled, which leaves the screen in
        // text-search mode.
        val replacementData = searchProductDataModel.productId?.let {
            getSuggestedReplacementsUseCase?.invoke(
                jobId = searchProductDataModel.jobId,
                productId = it
            )
        }.takeIf {
            !searchProductDataModel.disableSuggestions
        }

        // The search input shows only when there is no replacement data to list.
        val isInputTextEnabled = replacementData == null
        val searchType = getReplacementSearchTypeTermsUseCase(storeId = searchProductDataModel.storeId)
        // The camera opens at start only when there is no handheld, no text is prefilled from the
        // product name (search type NONE), and scanning is mandatory or recommended.
        val isScannerRequired =
            !isHandheldEnabled &&
                    searchType == SearchTypeTerms.NONE &&
                    (searchProductDataModel.isMandatoryScanner || searchProductDataModel.isCameraRecommended)

        val searchProductState = SearchProductState.Screen.Success(
            searchText = setSearchTypeText(searchType) ?: "",
            isScannerFeatureEnabled = isCameraEnabled,
            isHandheldEnabled = isHandheldEnabled,
            productListState = ProductListState.Default,
            isShowingCamera = isScannerRequired,
            isInputTextEnabled = isInputTextEnabled,
        )

        setSearchProduct(value = searchProductState)

        setupReplacementsOrSearchFlow(replacementData)
    }

    fun onCloseCamButtonPressed() = launchInMain {
        toggleCameraScanner(show = false)
    }

    fun onSearchTextChanged(value: String) {
        setSearchText(value)
    }

    /**
     * The base version only closes the dialog, whatever the effect; subclasses can override it to
     * act on the effect.
     */
    open fun onDialogAction(dialogEffect: SearchProductDialogEffect) {
        showDialog(dialogState = SearchProductDialogState.None)
    }

    /**
     * Does nothing unless the screen is in Success; with a handheld device it opens the manual
     * barcode form, otherwise it opens the camera.
     */
    open fun onScanButtonPressed() = launchInMain {
        val searchProductState =
            currentState.searchProduct as? SearchProductState.Screen.Success ?: return@launchInMain

        if (searchProductState.isHandheldEnabled) {
            expandBarcodeFormBottomSheet()
        } else {
            toggleCameraScanner(show = true)
        }
    }

    fun onCleanSearchTextPressed() = launchInMain {
        setSearchText("")
    }

    fun onErrorDetection() = launchInMain {
        goToErrorScreen(RuntimeException("onErrorScanDetection"))
    }

    /**
     * The finally block clears the submitting flag even if the scan or hiding the sheet throws.
     */
    fun onBarcodeFormSubmit(barcode: String) = launchInMain {
        setIsFormSubmitting(true)
        try {
            onBarcodeScanned(barcode, ItemFoundModeType.CamScan)
            hideBarcodeFormBottomSheet()
        } finally {
            setIsFormSubmitting(false)
        }
    }

    /**
     * Camera detections and form submissions both report CamScan; only handheld readings report
     * Handheld.
     */
    fun onDetection(barcode: String) {
        onBarcodeScanned(barcode, ItemFoundModeType.CamScan)
    }

    fun onHandheldReading(barcode: String) {
        onBarcodeScanned(barcode, ItemFoundModeType.Handheld)
    }

    /**
     * Reruns the search with the current text; text under 3 characters resets the list to Default
     * instead of retrying.
     */
    fun onRetryErrorButtonPressed() = launchInMain {
        val searchProductState =
            currentState.searchProduct as? SearchProductState.Screen.Success ?: return@launchInMain

        loadProductListResult(searchProductState.searchText)
    }

    /**
     * Runs the base handling, then opens the error screen in viewModelScope for every error,
     * including handheld configuration failures.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        viewModelScope.launch {
            goToErrorScreen(exception)
        }
    }
}
