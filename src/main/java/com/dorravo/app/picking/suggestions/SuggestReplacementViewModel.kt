/*
 * Manages a selection of replacement products and the staged flow that turns it into a sent
 * suggestion. Checking a product calls its onCheck callback, which toggles it in selectedProducts
 * and then republishes the count, the enabled flag, the close flag and a list of deletable copies.
 * sendSuggestionsClick posts plain copies and sets readyToSend. Each notifyLayoutReady call feeds
 * a channel that is debounced for one second, and its collector either runs the send click or asks
 * for a screenshot. sendSuggestionMessage and setProductSuggestedTag report their outcomes to
 * ResultManager under the shared request code.
 */
package com.dorravo.app.picking.suggestions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.viewmodel.SearchProductViewModel

import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.product.ProductModelInterface
import io.shopper.app.core.models.product.ProductTagModel
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.RemoteSettingsRepository

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SuggestReplacementViewModel(
    pickingRepository: PickingRepository,
    remoteSettingsRepository: RemoteSettingsRepository,
    replacementUseCases: ReplacementUseCases,
    productUseCases: ProductUseCases,
    private val sendSuggestionMessageUseCase: SendSuggestionMessageUseCase
) : SearchProductViewModel(
    pickingRepository,
    remoteSettingsRepository,
    productUseCases,
    replacementUseCases
) {

    /**
     * The constructor parameter is only forwarded to the superclass, so it is kept here for
     * setProductSuggestedTag.
     */
    private val productUseCases2 = productUseCases
    val selectedProductsTitle: ObservableField<String> = ObservableField()

    /**
     * Holds true exactly when selectedProducts is non-empty, because updateSelectionState sets it
     * after every toggle.
     */
    private val selectedProductsActionEnable: ObservableBoolean = ObservableBoolean(false)

    val isSelectedProductsActionEnable: ObservableBoolean
        get() = selectedProductsActionEnable

    /**
     * Lists the products whose onCheck has fired an odd number of times, in the order they were
     * added; membership is decided by equals.
     */
    private val selectedProducts: ArrayList<ProductViewModel> = arrayListOf()

    private val selectedProductsQuantityData = MutableLiveData<Int>()
    val selectedProductsQuantity: LiveData<Int> get() = selectedProductsQuantityData

    private val suggestedProductsData = MutableLiveData<List<ProductViewModel>>()
    val suggestedProducts: LiveData<List<ProductViewModel>> = suggestedProductsData

    /**
     * The value carried is the number of selected products at the moment the screenshot is
     * requested.
     */
    private val takeScreenShotData = SingleLiveData<Int>()
    val takeScreenShot: LiveData<Int> get() = takeScreenShotData

    private val closeDialogData = SingleLiveData<Boolean>()
    val closeDialog: LiveData<Boolean> get() = closeDialogData

    private val suggestionSentData = SingleLiveData<Boolean>()
    val suggestionSent: LiveData<Boolean> get() = suggestionSentData

    private val selectedProductsDetailData = SingleLiveData<Boolean>()
    val suggestedProductsDetail: LiveData<Boolean> = selectedProductsDetailData

    private val selectedProductsToSendData = SingleLiveData<Boolean>()
    val selectedProductsToSend: LiveData<Boolean> get() = selectedProductsToSendData

    private val closeSuggestReplacementsData = SingleLiveData<Boolean>()
    val closeSuggestReplacements: LiveData<Boolean> get() = closeSuggestReplacementsData

    /**
     * setJustSend sets this, and the next debounced event clears it after calling
     * sendSuggestionsClick, which takes the place of the screenshot request.
     */
    private var justSend = false

    override val scannerFeatureEnabled: Boolean get() = scannerFeatureEnabled2

    private var scannerFeatureEnabled2 = false

    /**
     * With capacity 1 and the debounce in init, a burst of layout-ready events collapses into a
     * single emission.
     */
    private val suggestionChannel = BroadcastChannel<Boolean>(1)

    /**
     * Every product built here reports its check back into this view model, so the selection
     * changes only through this callback.
     */
    override fun mapProduct(product: ProductModelInterface): ProductViewModel {
        return ProductViewModel(
            product = product,
            onCheck = { product ->
                toggleProductSelection(product)
                updateSelectionState()
            }
        )
    }

    private val enableActionData = SingleLiveData<Boolean>()
    val enableAction: LiveData<Boolean> get() = enableActionData

    init {
        enableActionData.value = false
        // Debounced layout-ready events either send the suggestions or request a screenshot of the selection
        viewModelScope.launch {
            // For example, three events 300 ms apart produce one emission 1000 ms after the last
            // one. In the justSend branch no screenshot is taken during that emission, even though
            // readyToSend becomes true. enableAction is turned back on after every emission.
            suggestionChannel.asFlow().debounce(1000L).collect {
                if (justSend) {
                    sendSuggestionsClick()
                    justSend = false
                } else if (readyToSend) {
                    takeScreenShotData.postValue(selectedProducts.size)
                }
                enableActionData.postValue(true)
            }
        }
    }

    fun notifyLayoutReady() {
        viewModelScope.launch {
            suggestionChannel.send(true)
        }
        // The action is disabled immediately and stays off until the debounced collector turns it
        // back on.
        enableActionData.postValue(false)
    }

    override fun onCleared() {
        // Cancelling the channel ends the asFlow collection started in init.
        suggestionChannel.cancel()
        ResultManager.cancel(SUGGEST_REPLACEMENT_SENT_REQUEST_CODE)
        super.onCleared()
    }

    private fun toggleProductSelection(product: ProductViewModel) {
        // Tapping the same product twice removes it again, so each tap flips its membership.
        if (selectedProducts.any { it == product }) {
            selectedProducts.remove(product)
        } else {
            selectedProducts.add(product)
        }
    }

    private fun updateSelectionState() {
        selectedProductsQuantityData.postValue(selectedProducts.size)
        selectedProductsActionEnable.set(selectedProducts.isNotEmpty())
        // This posts true when the last product is removed, for example after a Delete action
        // empties the list.
        closeDialogData.postValue(selectedProducts.isEmpty())
        suggestedProductsData.postValue(buildSelectedProductItems(selectedProducts))
    }

    /**
     * These copies have no action button, and sendSuggestionsClick posts them as the preview of
     * the products to send.
     */
    private fun copyProducts(products: List<ProductViewModel>): List<ProductViewModel> =
        products.map {
            ProductViewModel(
                product = it.product,
                actionType = null
            )
        }

    fun selectedProductsDetailClick() {
        if (selectedProducts.isNotEmpty()) {
            selectedProductsDetailData.postValue(true)
        }
    }

    fun selectedProductsToSendClick() {
        selectedProductsToSendData.postValue(true)
    }

    private var readyToSend = false

    /**
     * When sending fails, the request code gets false and the dialog closes, while
     * selectedProducts keeps its contents.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        handleError(exception)
        ResultManager.sendResult(SUGGEST_REPLACEMENT_SENT_REQUEST_CODE, false)
        closeDialogData.postValue(true)
    }

    fun sendSuggestionMessage(jobId: String, message: String, file: File) {
        viewModelScope.launch(coroutineExceptionHandler) {
            sendSuggestionMessageUseCase.invoke(jobId, message, file)
            suggestionSentData.postValue(true)
            // The selection is cleared only after the use case returns without throwing.
            selectedProducts.clear()
        }
    }

    fun sendSuggestionsClick() {
        // With an empty selection nothing happens: no loading is shown and readyToSend keeps its
        // value.
        if (selectedProducts.size > 0) {
            _loadingEvent.postValue(true)
            suggestedProductsData.postValue(copyProducts(selectedProducts))
            readyToSend = true
        }
    }

    fun setBottomSheetTitle(title: String) {
        selectedProductsTitle.set(title)
    }

    fun setJustSend() {
        justSend = true
    }

    fun setProductSuggestedTag(productId: String) {
        viewModelScope.launch {
            // When no related tag is configured, nothing is saved, nothing closes and no result is
            // sent.
            ProductItemContextualOptions.ReplacementSuggestionItem.relatedProductTag?.let {
                val productTagModel = ProductTagModel(
                    productId = productId,
                    tag = it
                )

                productUseCases2.setProductTag(productTagModel)
                // This is set only after setProductTag returns, and then the request code gets
                // true.
                closeSuggestReplacementsData.value = true
                ResultManager.sendResult(SUGGEST_REPLACEMENT_SENT_REQUEST_CODE, true)
            }
        }
    }

    private fun buildSelectedProductItems(products: List<ProductViewModel>): List<ProductViewModel> =
        products.map {
            ProductViewModel(
                product = it.product,
                actionType = ProductActionType.Delete,
                onActionClick = { product ->
                    val selectedProduct = selectedProducts.find {
                        it.productId == product.productId
                    }
                    selectedProduct?.onCheck()
                }
            )
        }
}
