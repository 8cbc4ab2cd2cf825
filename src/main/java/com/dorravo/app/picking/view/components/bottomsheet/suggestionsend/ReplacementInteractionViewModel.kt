/*
 * Drives the replacement-suggestion bottom sheets. handleIntent maps each Intent to one of three
 * things: a reducer applied through updateNow, a side effect via postSideEffect, or a routine that
 * gets this view model and calls back into its internal helpers. Store holds two sheet states,
 * each Close or Open, and the getters cast them to Open, so callers must use them only while the
 * matching sheet is open. getSheetStatus derives a SendStatus from a product's replacement info,
 * and startCurrentTimeUpdates keeps Store.currentTimeMs ticking.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase
import com.dorravo.app.picking.usecases.replacements.GetAwaitTimeToReplaceSegUseCase
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Effect
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Intent
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.SendStatus
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import io.shopper.app.designsystem.theme.Dimens
import javax.inject.Inject
import kotlinx.coroutines.delay
import unnamed.resetSubmittingCoroutine

class ReplacementInteractionViewModel @Inject constructor(
    internal val replacementUseCases: ReplacementUseCases,
    internal val getAwaitTimeToReplaceSegUseCase: GetAwaitTimeToReplaceSegUseCase,
    internal val sendSuggestionMessageUseCase: SendSuggestionMessageUseCase,
    private val getItemUseCase: GetItemUseCase,
    coroutineContextProvider: CoroutineContextProvider,
) : MviViewModel<Store, Effect, Intent>(coroutineContextProvider) {

    override fun setInitialState() = Store()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            Intent.CloseSuggestionBottomSheet -> updateNow(SheetCloseReducer)
            is Intent.OpenSuggestionBottomSheet -> intent.run {
                // The routine is built from the intent's data and this view model, then invoked
                // with the launched coroutine's scope.
                launchInMain {
                    FetchSuggestedProductsRoutine(
                        basicProductData,
                        this@ReplacementInteractionViewModel,
                        product,
                        baseSearchReplacementProductModel,
                    )(this)
                }
            }

            Intent.GoToSuggestReplacement -> postSideEffect(
                Effect.GoToSuggestReplacementScreen(
                    getSuggestionSheet().basicProductData,
                ),
            )

            Intent.CloseSelectSuggestionBottomSheet -> updateNow(SelectionSheetCloseReducer)
            // All three values are read from the suggestion sheet before any update. If the list
            // is not Success, the intent returns and both sheets stay as they were. Otherwise the
            // suggestion sheet closes and the selection sheet opens with the list content, product
            // data and product not found.
            Intent.OnApproveWithClientAuthorizationButtonPressed -> {
                val basicProductData = getSuggestionSheet().basicProductData
                val productNotFound = getSuggestionSheet().productNotFound
                val suggestedProductListState =
                    getSuggestionSheet().suggestedProductList as? SuggestedProductListState.Success
                        ?: return
                updateNow(SheetCloseReducer)
                updateNow(
                    OpenSelectSuggestionReducer(
                        suggestions = suggestedProductListState.content,
                        productData = basicProductData,
                        product = productNotFound,
                    ),
                )
            }

            // setIsSubmitting casts the selection sheet to Open, so this intent assumes that sheet
            // is open. The finally block runs resetSubmittingCoroutine even when the save routine
            // throws or the coroutine is cancelled.
            Intent.SelectSuggestionWithClientAuthorization -> launchInMain {
                setIsSubmitting(true)
                try {
                    SaveAndReplaceProductRoutine(this@ReplacementInteractionViewModel)()
                } finally {
                    resetSubmittingCoroutine()
                }
            }

            is Intent.SelectProduct -> updateNow(
                SetSelectSuggestionProductReducer(this, product = intent.product),
            )

            Intent.OnReplaceResult -> {
                // With no selected product, nothing is sent and the selection sheet stays open.
                // Otherwise the effect carries both names and the sheet closes after it is posted.
                val selectedProduct = getSelectSuggestionSheet().selectedProduct ?: return
                val sheet = getSelectSuggestionSheet()
                postSideEffect(
                    Effect.SendMessageToHermes(
                        productNotFoundName = sheet.productNotFound.name,
                        selectedProductName = selectedProduct.name,
                    ),
                )
                updateNow(SelectionSheetCloseReducer)
            }

            is Intent.SendSuggestionMessage ->
                launchInBackground { SendSuggestionMessageRoutine(this@ReplacementInteractionViewModel, intent.message)() }
        }
    }

    /**
     * Loops until the calling coroutine is cancelled, with delay as the cancellation point, so the
     * store's timestamp refreshes once per Dimens.seconds1 while the caller is active.
     */
    suspend fun startCurrentTimeUpdates() {
        while (true) {
            updateNow(StoreTimestampUpdate)
            delay(Dimens.seconds1)
        }
    }

    /**
     * The as cast throws ClassCastException when the sheet is Close, so this getter suits only
     * paths where the sheet is known to be open.
     */
    internal fun getSelectSuggestionSheet() =
        state.value.selectSuggestionBottomSheetState as SelectSuggestionBottomSheetState.Open

    private fun getSuggestionSheet() =
        state.value.suggestionBottomSheetState as SuggestionBottomSheetState.Open

    /**
     * These variants cast the store passed in rather than state.value, so an updateNow lambda
     * reads the same store it copies.
     */
    internal fun getSelectSuggestionBottomSheetState(store: Store) =
        store.selectSuggestionBottomSheetState as SelectSuggestionBottomSheetState.Open

    internal fun getSuggestionBottomSheetState(store: Store) =
        store.suggestionBottomSheetState as SuggestionBottomSheetState.Open

    /**
     * Only the isSubmitting flag of the open selection sheet changes; the suggestion sheet and the
     * other fields are kept.
     */
    internal fun setIsSubmitting(isSubmitting: Boolean) {
        updateNow { store ->
            store.copy(
                selectSuggestionBottomSheetState =
                    getSelectSuggestionBottomSheetState(store).copy(isSubmitting = isSubmitting),
            )
        }
    }

    internal fun setSuggestedProductList(suggestedProductList: SuggestedProductListState) {
        updateNow { store ->
            store.copy(
                suggestionBottomSheetState =
                    getSuggestionBottomSheetState(store).copy(suggestedProductList = suggestedProductList),
            )
        }
    }

    internal suspend fun getSheetStatus(
        itemProduct: ProductModel,
        jobId: String?,
    ): SendStatus? {

        // isNullOrEmpty is true when any link of the chain is null or the list has no items, so
        // false means at least one picker replacement exists.
        val pickerReplacementsListEmpty: Boolean? =
            itemProduct.replacementInfo?.suggestedReplacementsV2?.pickerSuggestion?.replacements?.data.isNullOrEmpty()
        val pickerMode = itemProduct.replacementInfo?.suggestedReplacementsV2?.pickerSuggestion?.mode
        val clientMode = itemProduct.replacementInfo?.suggestedReplacementsV2?.clientSuggestion?.mode
        val pickerReplacement = itemProduct.replacementInfo?.replacedBy
        val pickerSuggestionUpdatedAt =
            itemProduct.replacementInfo?.suggestedReplacementsV2?.pickerSuggestion?.updatedAt

        // Branches are checked in order. Replaced needs picker replacements, PICKER_SUGGESTION
        // mode and a replacedBy value. InProgress needs the same list and mode with an updatedAt
        // but no replacedBy. Canceled needs an empty or missing list, client mode NO_REPLACE and
        // no replacedBy. Any other mix gives null.
        return when {
            pickerReplacementsListEmpty == false
                    && pickerMode == SuggestionMode.PICKER_SUGGESTION
                    && pickerReplacement != null -> {
                // A Replaced status needs a jobId and a resolvable item. Without either, no
                // status is shown.
                if (jobId == null) return null
                val product = getItemUseCase(jobId, pickerReplacement)
                SendStatus.Replaced(product)
            }

            pickerReplacementsListEmpty == false
                    && pickerMode == SuggestionMode.PICKER_SUGGESTION
                    && pickerSuggestionUpdatedAt != null
                    && pickerReplacement == null
                -> SendStatus.InProgress(pickerSuggestionUpdatedAt)

            pickerReplacementsListEmpty == true
                    && clientMode == SuggestionMode.NO_REPLACE
                    && pickerReplacement == null
                -> SendStatus.Canceled

            else -> null
        }
    }

    companion object {
        /**
         * True only once the current time is strictly past the update time plus the given seconds.
         * With productUpdateTimeMs 10_000 and seconds 5, 15_000 gives false and 15_001 gives true.
         */
        fun isUpdateWithinTime(
            currentTimeInMs: Long,
            productUpdateTimeMs: Long,
            seconds: Long,
        ): Boolean =
            currentTimeInMs > productUpdateTimeMs + (seconds * 1000)
    }
}
