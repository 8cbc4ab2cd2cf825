/*
 * Runs the product search used while picking: text from the search box goes into a StateFlow, and
 * a debounced pipeline fetches products from the picking repository and publishes result rows as
 * LiveData. setValues must run first, because it loads the job info, fills the currency and
 * payment method, picks the action type and only then starts the search. A product chosen from the
 * list or resolved from a barcode is saved through the replacement use cases. Its id is then
 * posted to one of two LiveData, depending on the action type. refund removes the not-found
 * product from the job and reports it through refunded.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.SearchResults
import com.dorravo.app.picking.usecases.ReplacementUseCases
import io.shopper.app.core.models.product.ProductModelInterface
import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.RemoteSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * transformLatest in startSearch is marked experimental, which needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchProductViewModel(
    private val pickingRepository: PickingRepository,
    remoteSettingsRepository: RemoteSettingsRepository,
    private val productUseCases: ProductUseCases? = null,
    private val replacementUseCases: ReplacementUseCases
) : BaseViewModelCoroutines(), ProductSearchConfigurable {

    var jobId: String? = null
    private var reference: String? = null
    private var productNotFoundId: String? = null
    private var actionType: ProductActionType? = null
    /**
     * Assigned only inside setValues once job info has loaded; fetchProducts and resolveBarcode
     * read it and throw if they run before that.
     */
    private lateinit var currency: String

    private lateinit var paymentMethod: String

    val isRefundCapable = ObservableBoolean()
    /**
     * Latest query text; a StateFlow ignores a value equal to the current one and replays the
     * current value to each new collector.
     */
    private val queryFlow = MutableStateFlow("")

    /**
     * Read once at construction; later changes to the remote setting are not seen by this
     * instance.
     */
    override val scannerFeatureEnabled: Boolean = remoteSettingsRepository.featureEnabled(RemoteFeature.SearchScanner)

    private val mutableSearchText = MutableLiveData<String>()
    val searchText: LiveData<String> = mutableSearchText

    private val mutableProducts = MutableLiveData<List<SearchResults>>()
    val products: LiveData<List<SearchResults>> = mutableProducts

    private val mutableRequestProduct = MutableLiveData<String?>()
    val requestProduct: LiveData<String?> = mutableRequestProduct

    private val mutableRequestAddProduct = MutableLiveData<String?>()
    val requestAddProduct: LiveData<String?> = mutableRequestAddProduct

    private val mutableRefunded = MutableLiveData<Boolean?>()
    val refunded: LiveData<Boolean?> = mutableRefunded

    private val mutableConfirmRefund = MutableLiveData<Boolean?>()
    val confirmRefund: LiveData<Boolean?> = mutableConfirmRefund

    private val mutableClearFocus = MutableLiveData<Boolean?>()
    val clearFocus: LiveData<Boolean?> = mutableClearFocus

    init {
        isRefundCapable.set(false)
        // Start with the placeholder row so the list has content before any search runs.
        mutableProducts.value = emptyResults()
    }

    private fun fetchProducts(query: String): Flow<List<ProductModelInterface>> {
        return pickingRepository.getProducts(query, reference, currency, paymentMethod)
            .map { productList ->
                productList.products
            }
    }

    private fun emptyResults(): List<SearchResults> {
        return listOf(EmptyResult())
    }

    private fun emptySearchResults(): List<SearchResults> {
        // Shown when a search returns nothing; its callback offers the refund confirmation.
        return listOf(EmptySearchResult {
            showConfirmRefund()
        })
    }

    private fun searchFailedResults(): List<SearchResults> {
        return listOf(
            SearchFailed(
                { refreshSearch() },
                { showConfirmRefund() }
            )
        )
    }

    private fun showConfirmRefund() {
        mutableConfirmRefund.value = true
    }

    private fun refreshSearch() {
        // Puts the displayed text back into the query. An equal value does not re-emit, but the
        // failed pipeline has already ended in catch, so the new collector from startSearch reads
        // the current query afresh.
        mutableSearchText.value?.let { query ->
            queryFlow.value = query
        }
        startSearch()
    }

    private fun selectProduct(productViewModel: ProductViewModel) {
        // Saves before posting, so observers of the request LiveData find the product already
        // stored; a null or other action type posts nothing.
        viewModelScope.launch {
            replacementUseCases.saveProduct(productViewModel.product)
            when (actionType) {
                is ProductActionType.NewProduct -> {
                    mutableRequestAddProduct.postValue(productViewModel.productId)
                }
                is ProductActionType.AddProduct -> {
                    mutableRequestProduct.postValue(productViewModel.productId)
                }
            }
        }
    }

    override fun mapProduct(product: ProductModelInterface) = ProductViewModel(product, onSelected = {
        selectProduct(it)
    })

    private fun startSearch() {
        // Example: "ab" resets the list to the placeholder; "abc" followed by 300 ms of quiet
        // fetches; typing "abcd" during that fetch cancels it through transformLatest. flowOn
        // moves the filter to Dispatchers.Default, so the reset switches to the main context
        // before setting the LiveData value. Any error is logged and shown as a retry row, and the
        // flow then completes.
        launch {
            // Queries of up to two characters reset the list instead of searching
            queryFlow.debounce(300).distinctUntilChanged().filter { query ->
                if (query.isEmpty() || query.length <= 2) {
                    withContext(coroutineContextProvider.mainContext) {
                        mutableProducts.value = emptyResults()
                    }
                    false
                } else {
                    true
                }
            }
                .transformLatest { query ->
                    emitAll(fetchProducts(query))
                }.map { productList ->
                    val results = productList.map { mapProduct(it) }
                    // An empty result becomes one row that offers a refund.
                    if (results.isEmpty()) {
                        emptySearchResults()
                    } else {
                        results
                    }
                }
                .flowOn(Dispatchers.Default)
                .catch { error ->
                    Timber.w(error)
                    publishResults(searchFailedResults())
                }
                .collect { searchResults ->
                    publishResults(searchResults)
                }
        }
    }

    private fun setActionType(value: ProductActionType) {
        actionType = value
        // Refund is offered for every action type except NewProduct.
        isRefundCapable.set(value !is ProductActionType.NewProduct)
    }

    private fun publishResults(searchResults: List<SearchResults>) {
        // Hides the loading indicator whenever results, empty or failed, are shown.
        _loadingEvent.postValue(false)
        mutableProducts.value = searchResults
    }

    fun querySubmit() {
        mutableClearFocus.postValue(true)
    }

    fun refund() {
        // Runs only when a not-found item was given and use cases exist; a missing jobId is passed
        // as an empty string.
        if (productNotFoundId != null && productUseCases != null) {
            viewModelScope.launch {
                productUseCases.removeProduct(jobId ?: "", productNotFoundId ?: "")
                mutableRefunded.postValue(true)
            }
        }
    }

    fun resetSelectedProduct() {
        // Clears both requests so observers do not act on the last selection again.
        mutableRequestAddProduct.postValue(null)
        mutableRequestProduct.postValue(null)
    }

    fun resolveBarcode(barcode: String) {
        viewModelScope.launch {
            // Only the first match is used; no match leaves the screen unchanged.
            val lookup = replacementUseCases.getProductsByEan(barcode, reference ?: "", currency, paymentMethod)
            lookup.products.firstOrNull()?.let { product ->
                selectProduct(ProductViewModel(product))
            }
        }
    }

    fun searchProducts(query: String) {
        // Updates the visible text and drives the search pipeline.
        mutableSearchText.value = query
        queryFlow.value = query
    }

    fun setValues(jobId: String, reference: String?, productNotFoundId: String) {
        launchInBackground {
            // With no use cases or no job info it returns before any field is set, so the search
            // never starts.
            val jobInfo = productUseCases?.getJobInfo?.invoke(jobId) ?: return@launchInBackground
            this.jobId = jobId
            this.reference = reference
            this.productNotFoundId = productNotFoundId
            setActionType(
                if (productNotFoundId.isEmpty()) {
                    ProductActionType.NewProduct
                } else {
                    ProductActionType.AddProduct
                }
            )
            currency = jobInfo.collectWith.payment.currency
            paymentMethod = jobInfo.collectWith.method.rawValue
            // Runs last because fetchProducts reads reference, currency and paymentMethod.
            startSearch()
        }
    }
}
