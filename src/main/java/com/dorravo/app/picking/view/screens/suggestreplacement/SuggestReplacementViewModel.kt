/*
 * Drives the suggest-replacement screen on top of the shared search-product view model: it fills
 * in the state hooks the base class calls, keeps a list of products picked as replacements, and
 * turns button presses into side effects. Products enter the list through checkbox ticks or camera
 * detections and leave it by untick or by index. Sending reads that list, submits the suggested
 * item ids, then a message with an image file, then publishes a result and navigates back.
 * onCreated has to run first, because only it moves suggestReplacement out of Loading, which
 * onBackPressed requires.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import com.dorravo.app.picking.domain.usecase.GetSuggestionIdentifiers
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.SearchProductUseCases
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase
import com.dorravo.app.picking.usecases.replacements.MatchSuggestedReplacementsUseCase
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductViewModel
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.viewmodel.delegate.ReasonProductNotFoundSelectionImpl
import com.dorravo.app.picking.viewmodel.delegate.ReasonProductSelectionDelegate

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.core.models.ItemFoundModeType

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * Its value matches the literal key that sendSuggestionBody passes to ResultManager.sendResult.
 */
const val SUGGEST_REPLACEMENT_SENT_REQUEST_CODE = "suggest_replacement_request_code"

/**
 * The delegate supplies selectedReasonProductNotFound, which sendSuggestionBody sends as the
 * not-found reason.
 */
class SuggestReplacementViewModel @Inject constructor(
    replacementUseCases: ReplacementUseCases,
    isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
    productUseCases: ProductUseCases,
    searchProductUseCases: SearchProductUseCases,
    getReplacementSearchTypeTermsUseCase: GetReplacementSearchTypeTermsUseCase,
    private val removeProductUseCase: RemoveProductUseCase,
    private val getSuggestionIdentifiers: GetSuggestionIdentifiers,
    private val sendSuggestedItemsUseCase: SendSuggestedItemsUseCase,
    private val sendSuggestionMessageUseCase: SendSuggestionMessageUseCase,
    private val camScannerReadingsUtils: CamScannerReadingsUtils,
    private val getModeDescriptor: ModeDescriptor,
    matchSuggestedReplacementsUseCase: MatchSuggestedReplacementsUseCase,
    context: CoroutineContextProvider

) : SearchProductViewModel<SuggestReplacementState, SuggestReplacementEffect, Unit>(
    isScannerCameraEnabledUseCase,
    replacementUseCases,
    productUseCases,
    searchProductUseCases,
    getReplacementSearchTypeTermsUseCase,
    null,
    matchSuggestedReplacementsUseCase,
    true,
    context
), ReasonProductSelectionDelegate by ReasonProductNotFoundSelectionImpl() {

    /**
     * Both screen phases start as Loading and no dialog is shown; formats lists the six barcode
     * types the state exposes.
     */
    override fun setInitialState(): SuggestReplacementState {
        return SuggestReplacementState(
            selectedProductList = emptyList(),
            isSendSuggestionInProgress = false,
            suggestReplacement = SuggestReplacementState.Screen.Loading,
            searchProduct = SearchProductState.Screen.Loading,
            isDisplayingHeaders = true,
            formats = listOf(
                BarcodeType.EAN13,
                BarcodeType.ITF,
                BarcodeType.EAN8,
                BarcodeType.UPCA,
                BarcodeType.UPCE,
                BarcodeType.CODE128
            ),
            isBarcodeFormSubmitting = false,
            dialog = SearchProductDialogState.None
        )
    }

    private suspend fun setSendSuggestionInProgress(sendSuggestionInProgress: Boolean) {
        update {
            copy(
                isSendSuggestionInProgress = sendSuggestionInProgress
            )
        }
    }

    private suspend fun setSuggestReplacementState(screen: SuggestReplacementState.Screen) {
        update {
            copy(
                suggestReplacement = screen
            )
        }
    }

    /**
     * Duplicates are found with ==, so an equal product only triggers the already-selected
     * snackbar and leaves the list unchanged.
     */
    suspend fun addToSelectedProductList(product: ProductModel) {
        if (currentState.selectedProductList.any { it == product }) {
            postSideEffect(
                SuggestReplacementEffect.ShowProductIsAlreadySelectedSnackBar
            )
            return
        }
        setSelectedProductList { selectedProductList ->
            selectedProductList + product
        }
    }

    /**
     * Like the other updateNow setters on searchProduct fields, this does nothing while
     * searchProduct is not Success.
     */
    override fun enableManualInput(isEnabled: Boolean) {
        updateNow {
            (it.searchProduct as? SearchProductState.Screen.Success)?.let { success ->
                it.copy(
                    searchProduct = success.copy(
                        isInputTextEnabled = isEnabled
                    )
                )
            } ?: it

        }
    }

    override fun expandBarcodeFormBottomSheet() {
        launchInMain {
            postSideEffect(
                SuggestReplacementEffect.OpenBarcodeFormBottomSheet
            )
        }
    }

    override fun goToErrorScreen(exception: Throwable) {
        launchInMain {
            postSideEffect(
                SuggestReplacementEffect.GoToErrorScreen(exception)
            )
        }
    }

    override fun hideBarcodeFormBottomSheet() {
        launchInMain {
            postSideEffect(
                SuggestReplacementEffect.HideBarcodeFormBottomSheet
            )
        }
    }

    /**
     * Returns silently unless both searchProduct and suggestReplacement are Success.
     */
    fun onBackPressed() = launchInMain {
        val searchProductState = currentState
            .searchProduct as? SearchProductState.Screen.Success ?: return@launchInMain
        val suggestReplacement = currentState
            .suggestReplacement as? SuggestReplacementState.Screen.Success
            ?: return@launchInMain
        // The back press closes an optional camera first. For example, with isMandatoryScanner =
        // false and the camera showing, it only hides the camera; with isMandatoryScanner = true,
        // it always navigates back.
        if (!suggestReplacement.isMandatoryScanner && searchProductState.isShowingCamera) {
            toggleCameraScanner(false)
        } else {
            postSideEffect(
                SuggestReplacementEffect.GoBackScreen
            )
        }
    }

    fun onCheckboxProductButtonPressed(product: ProductModel, value: Boolean) = launchInMain {
        if (value) {
            addToSelectedProductList(product)
        } else {
            removeToSelectedProductList(product)
        }
    }

    /**
     * The camera is opened at start only when scanning is mandatory, and the search text is
     * cleared; both updates apply only if searchProduct is already Success when they run.
     */
    override fun onCreated(
        searchProductDataModel: SearchProductDataModel,
        isHandheldEnabled: Boolean
    ): Job = launchInMain {
        super.onCreated(searchProductDataModel, isHandheldEnabled)

        val isMandatoryScanner = searchProductDataModel.isMandatoryScanner
        toggleCameraScanner(isMandatoryScanner)
        setSearchText("")

        // Switching to Success last is what lets onBackPressed act.
        setSuggestReplacementState(
            SuggestReplacementState.Screen.Success(
                isMandatoryScanner = isMandatoryScanner
            )
        )
    }

    /**
     * A detected product goes through the same duplicate check as a checkbox tick.
     */
    override suspend fun onDetectionProductAvailable(
        product: ProductModel,
        scanValue: String,
        foundMode: ItemFoundModeType
    ) {
        addToSelectedProductList(product)
    }

    fun onNoSuggestButtonPressed() = launchInMain {
        // With a null productId, nothing is removed and the screen stays. An exception from the
        // removal also skips the navigation back.
        searchProductDataModel.productId?.let { productId ->
            removeProductUseCase(
                searchReplacementProductModel.jobId,
                productId,
                searchProductDataModel.reasonNotFound
            )

            postSideEffect(
                SuggestReplacementEffect.GoBackScreen
            )
        }
    }

    /**
     * This posts only the selected count. The upload is done by sendSuggestion, which needs the
     * file and message this method does not have.
     */
    fun onSendSuggestButtonPressed() = launchInMain {
        postSideEffect(
            SuggestReplacementEffect.PrepareSuggestionData(
                currentState.selectedProductList.size
            )
        )
    }

    /**
     * Removes by position: for [A, B, C] and index 1, the result is [A, C]. An index outside the
     * list leaves it unchanged.
     */
    fun onTrashProductButtonPressed(productIndex: Int) = launchInMain {
        update {
            copy(
                selectedProductList = selectedProductList.filterIndexed { indexList, _ -> indexList != productIndex }
            )
        }
    }

    override fun postScanResult(
        isSuccess: Boolean,
        barcode: String
    ) {
        launchInMain {
            postSideEffect(
                SuggestReplacementEffect.PostScanResult(
                    isSuccess = isSuccess,
                    barcode = barcode
                )
            )
        }
    }

    /**
     * filter drops every entry equal to the product, not just the first.
     */
    suspend fun removeToSelectedProductList(product: ProductModel) {
        setSelectedProductList { selectedProductList ->
            selectedProductList.filter { it != product }
        }
    }

    /**
     * The progress flag is raised before the body runs and cleared when it ends.
     */
    fun sendSuggestion(file: File, message: String) = launchInMain {
        setSendSuggestionInProgress(true)
        try {
            sendSuggestionBody(file, message)
        } finally {
            setSendSuggestionInProgress(false)
        }
    }

    /**
     * Steps run in order: items, then message, then result, then navigation. An exception at any
     * step skips the later ones, while sendSuggestion's finally still clears the progress flag.
     */
    private suspend fun sendSuggestionBody(file: File, message: String) {
        val jobId = searchReplacementProductModel.jobId
        // Without a productId the send ends here, with no request and no navigation.
        val productId = searchProductDataModel.productId ?: return
        // The list is read once, so later selection changes do not affect this send.
        val selectedProducts = currentState.selectedProductList

        val suggestItemsModel = SuggestItemsModel(
            jobId = jobId,
            itemId = productId,
            suggestedItemsId = getSuggestionIdentifiers(selectedProducts),
            reasonNotFound = selectedReasonProductNotFound
        )

        sendSuggestedItemsUseCase(suggestItemsModel)

        sendSuggestionMessageUseCase(
            jobId = jobId,
            text = message,
            imageFile = file
        )

        // The product id is published under the screen's request key before GoBackSuccess is
        // posted.
        ResultManager.sendResult(
            "suggest_replacement_request_code",
            productId
        )

        postSideEffect(
            SuggestReplacementEffect.GoBackSuccess
        )
    }

    override fun setIsFormSubmitting(value: Boolean) {
        updateNow {
            it.copy(
                isBarcodeFormSubmitting = value
            )
        }
    }

    /**
     * The new list state is dropped if searchProduct is not Success.
     */
    override fun setProductList(value: ProductListState) {
        updateNow {
            (it.searchProduct as? SearchProductState.Screen.Success)?.let { success ->
                it.copy(
                    searchProduct = success.copy(
                        productListState = value
                    )
                )
            } ?: it

        }
    }

    /**
     * Unlike the field setters, this replaces searchProduct whatever its current phase.
     */
    override fun setSearchProduct(value: SearchProductState.Screen) {
        updateNow {
            it.copy(
                searchProduct = value
            )
        }
    }

    override fun setSearchText(value: String) {
        updateNow {
            (it.searchProduct as? SearchProductState.Screen.Success)?.let { success ->
                it.copy(
                    searchProduct = success.copy(
                        searchText = value
                    )
                )
            } ?: it

        }
    }

    /**
     * cb receives the current list and returns its replacement, so callers build the new list from
     * the old one inside the same update.
     */
    suspend fun setSelectedProductList(cb: (List<ProductModel>) -> List<ProductModel>) {
        update {
            copy(
                selectedProductList = cb(selectedProductList)
            )
        }
    }

    /**
     * This is the only setter that goes through updateAsync.
     */
    override fun showDialog(dialogState: SearchProductDialogState) {
        updateAsync {
            copy(
                dialog = dialogState
            )
        }
    }

    override fun toggleCameraScanner(show: Boolean) {
        updateNow {
            (it.searchProduct as? SearchProductState.Screen.Success)?.let { success ->
                it.copy(
                    searchProduct = success.copy(
                        isShowingCamera = show
                    )
                )
            } ?: it
        }
    }
}
