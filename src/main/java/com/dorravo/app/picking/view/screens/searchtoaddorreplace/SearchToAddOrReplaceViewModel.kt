/*
 * ViewModel for a screen where the user searches for or scans a product, either to add it as a new
 * item or to replace an item that was not found. onCreated chooses the mode from whether the
 * incoming model has a productId and stores it as the Success screen state. Scanned products and
 * pressed products both go through attemptGoToNextScreen. That method reads the mode, saves the
 * product, and posts a navigation effect. The remove button sets a dialog from the replacement
 * action, and confirming that dialog removes the item and navigates back. The overridden setters
 * are hooks for the base search class and write into the nested searchProduct state.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.SearchProductUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase
import com.dorravo.app.picking.usecases.replacements.GetSuggestedReplacementsUseCase
import com.dorravo.app.picking.usecases.replacements.GetSuggestionTypeUseCase
import com.dorravo.app.picking.usecases.replacements.MatchSuggestedReplacementsUseCase
import com.dorravo.app.picking.usecases.replacements.NotFoundActions
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogEffect
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductViewModel
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.Effect
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.Intent
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.State
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Some dependencies go only to the base class. Those kept as fields serve this screen's own add,
 * replace and remove flows.
 */
class SearchToAddOrReplaceViewModel @Inject constructor(
    context: CoroutineContextProvider,
    getReplacementSearchTypeTermsUseCase: GetReplacementSearchTypeTermsUseCase,
    isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
    matchSuggestedReplacementsUseCase: MatchSuggestedReplacementsUseCase,
    internal val barcodeRulesUseCases: BarcodeRulesUseCases,
    private val getItemUseCase: GetItemUseCase,
    private val getReplacementActionUseCase: GetReplacementActionUseCase,
    private val getSuggestedReplacementsUseCase: GetSuggestedReplacementsUseCase,
    private val getSuggestionTypeUseCase: GetSuggestionTypeUseCase,
    private val removeProductUseCase: RemoveProductUseCase,
    internal val replacementUseCases: ReplacementUseCases,
    productUseCases: ProductUseCases,
    searchProductUseCases: SearchProductUseCases
) : SearchProductViewModel<State, Effect, Intent>(
    isScannerCameraEnabledUseCase,
    replacementUseCases,
    productUseCases,
    searchProductUseCases,
    getReplacementSearchTypeTermsUseCase,
    getSuggestedReplacementsUseCase,
    matchSuggestedReplacementsUseCase,
    isDisplayingHeaders = true,
    context = context
) {

    /**
     * Both screen sections start as Loading. onCreated later replaces searchToAddOrReplace with
     * Success. formats is the list of barcode symbologies held in state for scanning.
     */
    override fun setInitialState() = State(
        searchToAddOrReplace = State.Screen.Loading,
        searchProduct = SearchProductState.Screen.Loading,
        isDisplayingHeaders = false,
        formats = listOf(BarcodeType.EAN13, BarcodeType.ITF, BarcodeType.EAN8, BarcodeType.UPCA, BarcodeType.UPCE, BarcodeType.CODE128),
        dialog = SearchProductDialogState.None,
        isBarcodeFormSubmitting = false
    )

    /**
     * CloseCamButtonPressed and ToggleCamera only post an effect and leave isShowingCamera
     * untouched, unlike toggleCameraScanner.
     */
    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.ActionDialog -> onDialogAction(intent.effect)
            is Intent.BarcodeFormSubmit -> onBarcodeFormSubmit(intent.barcode)
            Intent.CleanSearchTextPressed -> onCleanSearchTextPressed()
            Intent.CloseCamButtonPressed -> postSideEffect(Effect.ToggleCamera(false))
            is Intent.Detection -> onDetection(intent.text)
            Intent.ErrorDetection -> onErrorDetection()
            is Intent.ProductPressed -> onProductPressed(intent.product)
            Intent.RemoveProductButtonPressed -> onRemoveProductButtonPressed()
            Intent.RetryErrorButtonPressed -> onRetryErrorButtonPressed()
            Intent.ScanButtonPressed -> onScanButtonPressed()
            is Intent.SearchTextChanged -> onSearchTextChanged(intent.text)
            is Intent.RemoveProduct -> Unit // ignored on this screen
            is Intent.ToggleCamera -> postSideEffect(Effect.ToggleCamera(intent.show))
        }
    }

    /**
     * Scan results reach the same branching as a manual press. The scan value is kept so the next
     * screen receives the barcode.
     */
    override suspend fun onDetectionProductAvailable(
        product: ProductModel,
        scanValue: String,
        foundMode: ItemFoundModeType
    ) {
        attemptGoToNextScreen(
            product,
            scanValue,
            foundMode
        )
    }

    override fun onCreated(
        searchProductDataModel: SearchProductDataModel,
        isHandheldEnabled: Boolean
    ) = launchInMain {
        // The mode is chosen from productId. For example, a null productId gives NewProduct with a
        // Default list. An id whose item lookup returns null gives AddProduct with a Default list.
        // An id whose item is found gives AddProduct with a WithProduct list.
        val productActionType: ProductActionType
        val productListType: SearchProductType

        if (searchProductDataModel.productId == null) {
            productActionType = ProductActionType.NewProduct
            productListType = SearchProductType.Default
        } else {
            productActionType = ProductActionType.AddProduct
            productListType = getProductTypeWithProduct(searchProductDataModel) ?: SearchProductType.Default
        }

        // This is set before super.onCreated. attemptGoToNextScreen drops every product until this
        // state is Success.
        setSearchToAddOrReplaceState(
            State.Screen.Success(
                productActionType = productActionType,
                searchProductType = productListType
            )
        )
        super.onCreated(searchProductDataModel, isHandheldEnabled)
    }

    /**
     * Three effects belong to this screen and are handled here. Every other effect falls through
     * to the base handler.
     */
    override fun onDialogAction(dialogEffect: SearchProductDialogEffect) {
        when (dialogEffect) {
            is SearchToAddOrReplaceDialogEffect.ConfirmRemovalDialogEffect -> onConfirmRemoval()
            is SearchToAddOrReplaceDialogEffect.ProposeReplacementSuggestionEffect -> postSideEffect(Effect.GoToSuggestReplacement)
            is SearchToAddOrReplaceDialogEffect.ConfirmFindDifferentReplacementEffect -> postSideEffect(Effect.GoToReplacementWithNoSuggestions)
            else -> {
                super.onDialogAction(dialogEffect)
            }
        }
    }

    /**
     * Add path: a null product only shows the NotFoundProduct dialog. Otherwise the product is
     * saved first. Then a weight is derived from the barcode and the product's price amount, and a
     * null weight becomes a quantityFound of 0.0.
     */
    private fun attemptGoToItemAddScreen(
        product: ProductModel?,
        scannedBarcode: String?,
        itemFoundMode: ItemFoundModeType
    ) = viewModelScope.launch {

        if (product == null) {
            showDialog(dialogState = SearchProductDialogState.NotFoundProduct)
            return@launch
        }

        replacementUseCases.saveProduct(product)

        val weight: Double? = barcodeRulesUseCases.getItemWeightUseCase(scannedBarcode, product.presentation.price?.amount)

        postSideEffect(
            Effect.GoToItemAddScreen(
            product = product,
            scannedBarcode = scannedBarcode,
            itemFoundModeType = itemFoundMode,
            quantityFound = weight ?: 0.0
        )
        )
    }

    /**
     * The mode from onCreated picks the path: AddProduct goes to the replace screen, and anything
     * else goes to the item-add screen.
     */
    private fun attemptGoToNextScreen(
        product: ProductModel?,
        scanValue: String?,
        itemFoundModeType: ItemFoundModeType
    ) {

        // While the screen is still Loading, the product is dropped without any dialog or
        // navigation.
        val state = currentState.searchToAddOrReplace as? State.Screen.Success ?: return

        if (state.productActionType is ProductActionType.AddProduct) {
            attemptGoToReplaceProductScreen(product, scanValue, itemFoundModeType)
        } else {
            attemptGoToItemAddScreen(product, scanValue, itemFoundModeType)
        }
    }

    /**
     * Replace path: the selected product and the not-found item's productId are both required. If
     * either is null, the NotFoundProduct dialog is shown and nothing is saved. Both saves run
     * before the navigation effect is posted.
     */
    private fun attemptGoToReplaceProductScreen(
        selectedProduct: ProductModel?,
        scannedBarcode: String?,
        itemFoundMode: ItemFoundModeType
    ) = launchInMain {
        if (selectedProduct == null) {
            showDialog(dialogState = SearchProductDialogState.NotFoundProduct)
            return@launchInMain
        }
        val productId = searchProductDataModel.productId
        if (productId == null) {
            showDialog(dialogState = SearchProductDialogState.NotFoundProduct)
            return@launchInMain
        }

        replacementUseCases.saveProduct(selectedProduct)

        // scannedBarcodes holds only the barcode that was scanned. A manual selection passes a
        // null barcode and so holds none.
        val pickingReplaceModel = PickingReplaceModel(
            productNotFoundId = productId,
            isMultiOrder = searchProductDataModel.isMultiOrder,
            mode = itemFoundMode,
            scannedBarcodes = if (scannedBarcode != null) listOf(scannedBarcode) else emptyList(),
            reasonNotFound = searchProductDataModel.reasonNotFound
        )
        replacementUseCases.savePickingInfoReplaceUseCase(pickingReplaceModel)

        postSideEffect(
            Effect.GoToReplaceProductScreen(
                productNotFoundId = productId,
                productSelected = selectedProduct.id,
                scannedBarcode = scannedBarcode
            )
        )
    }

    /**
     * Returns null when there is no productId or no item for it, and onCreated then falls back to
     * Default. The suggestion type is always fetched. If disableSuggestions is true, it is
     * discarded and suggestionType becomes null.
     */
    internal suspend fun getProductTypeWithProduct(searchModel: SearchProductDataModel): SearchProductType? {
        val productListType: SearchProductType
        val jobId = searchModel.jobId
        val productId = searchModel.productId ?: return null

        val product = getItemUseCase(jobId, productId) ?: return null
        val replacementData = getSuggestionTypeUseCase(jobId, productId).takeIf { !searchModel.disableSuggestions }

        productListType = SearchProductType.WithProduct(
            product = product,
            suggestionType = replacementData
        )

        return productListType
    }

    /**
     * Only the dialog is chosen here, and no item is removed yet. Removal happens in
     * onConfirmRemoval, after the ConfirmRemovalDialogEffect arrives through onDialogAction.
     */
    private fun handleRemoveAction() {
        launchInBackground {
            // With suggestions disabled, the use case is skipped. NO_REPLACE then lands in the
            // else branch below, giving DirectRemoval.
            val action = if (searchProductDataModel.disableSuggestions)
                NotFoundActions.NO_REPLACE
            else
                getReplacementActionUseCase(
                    jobId = searchReplacementProductModel.jobId,
                    storeId = searchProductDataModel.storeId,
                    productId = searchProductDataModel.productId,
                )

            // REPLACE_WITHOUT_CONFIRMATION proposes finding a different replacement.
            // SEND_SUGGESTION or ALL proposes a suggestion. Any other action removes directly.
            val state = when (action) {
                NotFoundActions.REPLACE_WITHOUT_CONFIRMATION -> SearchToAddOrReplaceDialogState.ProposeFindDifferentReplacement
                NotFoundActions.SEND_SUGGESTION, NotFoundActions.ALL -> SearchToAddOrReplaceDialogState.ProposeReplacementSuggestion
                else -> SearchToAddOrReplaceDialogState.DirectRemoval
            }

            update { copy(dialog = state) }
        }
    }

    /**
     * Without a productId, nothing is removed and the screen stays open. Otherwise removal
     * completes before the back navigation is posted.
     */
    private fun onConfirmRemoval() = launchInMain {
        val jobId = searchReplacementProductModel.jobId
        val productId = searchProductDataModel.productId ?: return@launchInMain

        removeProductUseCase(jobId, productId)
        postSideEffect(Effect.GoToPreviousScreen)
    }

    /**
     * A manual selection has no barcode, so it passes null and the Manual found mode.
     */
    private fun onProductPressed(product: ProductModel) =
        launchInMain {
            attemptGoToNextScreen(product, null, ItemFoundModeType.Manual)
        }

    /**
     * Public entry point for the remove button, also reached through handleIntent.
     */
    fun onRemoveProductButtonPressed() = handleRemoveAction()

    /**
     * Only the searchToAddOrReplace section changes. The searchProduct section and the dialog keep
     * their values.
     */
    internal suspend fun setSearchToAddOrReplaceState(value: State.Screen) {
        update { copy(searchToAddOrReplace = value) }
    }

    /**
     * The same guard runs in setProductList and setSearchText. The nested searchProduct is changed
     * only when it is Success. In any other state, the new value is dropped rather than stored.
     */
    override fun enableManualInput(isEnabled: Boolean) {
        updateNow { state ->
            val searchProduct = state.searchProduct
            if (searchProduct is SearchProductState.Screen.Success) state.copy(searchProduct = searchProduct.copy(isInputTextEnabled = isEnabled))
            else state
        }
    }

    /**
     * The bottom-sheet, error and scan-result hooks only post the matching effect from a
     * main-thread coroutine. None of them changes state.
     */
    override fun expandBarcodeFormBottomSheet() {
        launchInMain {
            postSideEffect(Effect.OpenBarcodeFormBottomSheet)
        }
    }

    override fun goToErrorScreen(exception: Throwable) {
        launchInMain {
            postSideEffect(Effect.GoToErrorScreen(exception))
        }
    }

    override fun hideBarcodeFormBottomSheet() {
        launchInMain {
            postSideEffect(Effect.HideBarcodeFormBottomSheet)
        }
    }

    override fun postScanResult(isSuccess: Boolean, barcode: String) {
        launchInMain {
            postSideEffect(Effect.PostScanResult(isSuccess, barcode))
        }
    }

    /**
     * isBarcodeFormSubmitting is a top-level field, so it is written whatever state searchProduct
     * is in.
     */
    override fun setIsFormSubmitting(value: Boolean) {
        updateNow {
            it.copy(isBarcodeFormSubmitting = value)
        }
    }

    override fun setProductList(value: ProductListState) {
        updateNow { state ->
            val searchProduct = state.searchProduct
            if (searchProduct is SearchProductState.Screen.Success) state.copy(searchProduct = searchProduct.copy(productListState = value))
            else state
        }
    }

    /**
     * Replaces the whole searchProduct section. This is how it moves out of Loading, which the
     * guarded setters above depend on.
     */
    override fun setSearchProduct(value: SearchProductState.Screen) {
        updateNow {
            it.copy(searchProduct = value)
        }
    }

    override fun setSearchText(value: String) {
        updateNow { stateShot ->
            val searchProduct = stateShot.searchProduct
            if (searchProduct is SearchProductState.Screen.Success) stateShot.copy(searchProduct = searchProduct.copy(searchText = value))
            else stateShot
        }
    }

    /**
     * The dialog goes through updateAsync, while the other setters here use updateNow. The remove
     * flow instead writes the dialog with update.
     */
    override fun showDialog(dialogState: SearchProductDialogState) {
        updateAsync {
            copy(dialog = dialogState)
        }
    }

    /**
     * The ToggleCamera effect is posted on every call. isShowingCamera changes only when
     * searchProduct is Success.
     */
    override fun toggleCameraScanner(show: Boolean) {
        updateNow { stateShot ->
            postSideEffect(Effect.ToggleCamera(show))
            val updatedState = stateShot.searchProduct
            if (updatedState is SearchProductState.Screen.Success) stateShot.copy(searchProduct = updatedState.copy(isShowingCamera = show))
            else stateShot
        }
    }
}
