/*
 * Drives the reject-batch screen as an MVI view model. Each RejectBatchIntent goes through
 * handleIntent, which either loads data in the background or rewrites the product list inside
 * _state. Loading fetches the chosen products, checks whether reasons are enabled and only then
 * fetches the store's reasons. Quantity and reason edits change only the product whose id matches
 * the intent. Confirmation checks isRejectActionEnabled, sends the products to
 * RejectProductsUseCase and answers with a BackToDelivery or ShowRejectError side effect.
 */
package com.dorravo.delivery.viewmodel

import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.domain.usecases.GetProductsSelectedToRejectUseCase
import com.dorravo.delivery.domain.usecases.GetRejectProductReasonsUseCase
import com.dorravo.delivery.domain.usecases.IsRejectReasonsAvailableUseCase
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.shopper.app.designsystem.types.QuantityAction

import javax.inject.Inject

import kotlinx.coroutines.flow.update

class RejectBatchItemsViewModel @Inject constructor(
    private val getProductsSelectedToRejectUseCase: GetProductsSelectedToRejectUseCase,
    private val rejectProductsUseCase: RejectProductsUseCase,
    private val isRejectReasonsAvailableUseCase: IsRejectReasonsAvailableUseCase,
    private val getRejectProductReasonsUseCase: GetRejectProductReasonsUseCase,
    private val contextProvider: CoroutineContextProvider
) : MviViewModel<RejectBatchItemsState, RejectBatchEffect, RejectBatchIntent>(contextProvider) {

    override fun setInitialState() = RejectBatchItemsState()

    override fun handleIntent(intent: RejectBatchIntent) {
        when (intent) {
            is RejectBatchIntent.GetRejectProducts -> {
                // The lookups run one after another in the background, and their results are
                // published in a single update so jobId, products and reasons arrive together.
                launchInBackground {
                    val productsSelectedToReject =
                        getProductsSelectedToRejectUseCase(intent.jobId, intent.productsId)
                    val isRejectByReasonAvailable = isRejectReasonsAvailableUseCase()

                    // getRejectProductReasonsUseCase is called only when reasons are enabled;
                    // otherwise the reason list stays empty.
                    val rejectReasons = if (isRejectByReasonAvailable) {
                        getRejectProductReasonsUseCase(intent.storeId)
                    } else {
                        emptyList()
                    }

                    _state.update {
                        it.copy(
                            jobId = intent.jobId,
                            isRejectReasonsAvailable = isRejectByReasonAvailable,
                            products = productsSelectedToReject,
                            rejectReasons = rejectReasons
                        )
                    }
                }
            }
            is RejectBatchIntent.OnQuantityAction -> {
                // Products are matched by id, so an intent carrying a stale copy of a product
                // still targets the current entry; for example, AddQuantity on a product at 2.0
                // sets it to 3.0 and leaves the others unchanged.
                _state.update { state ->
                    state.copy(
                        products = state.products.map { product ->
                            product.copy(
                                quantityReject = if (product.id == intent.productModelUi.id) {
                                    val currentQuantity = product.quantityReject
                                    when (intent.action) {
                                        is QuantityAction.AddQuantity -> currentQuantity.plus(1)
                                        is QuantityAction.RemoveQuantity -> currentQuantity.minus(1)
                                    }
                                } else {
                                    product.quantityReject
                                }
                            )
                        })
                }
            }

            is RejectBatchIntent.OnRejectReasonSelected -> {
                // Matches by id as the quantity branch does; the chosen reason replaces the old
                // one for that product only.
                _state.update { state ->
                    state.copy(
                        products = state.products.map { product ->
                            product.copy(
                                rejectReason = if (product.id == intent.productModelUi.id) {
                                    intent.rejectReason
                                } else {
                                    product.rejectReason
                                }
                            )
                        })
                }
            }

            RejectBatchIntent.OnRejectBatchConfirmation -> {
                // Validation runs before any work is launched; when it fails, ShowRejectError is
                // posted at once and the use case is not called.
                if (currentState.isRejectActionEnabled()) {
                    launchInBackground {
                        // Any exception thrown by the use case is caught here and becomes the
                        // ShowRejectError effect instead of propagating.
                        val isSuccess = runCatching {
                            rejectProductsUseCase(
                                currentState.jobId.orEmpty(),
                                currentState.products.map {
                                    // A blank reason is sent as null, so a product carries no
                                    // reason when none was chosen, as when reasons are
                                    // unavailable.
                                    RejectedProductModel(it.id, it.quantityReject, it.rejectReason.ifBlank { null })
                                }
                            )
                        }.isSuccess
                        if (isSuccess) postSideEffect(RejectBatchEffect.BackToDelivery) else {
                            postSideEffect(RejectBatchEffect.ShowRejectError)
                        }
                    }
                } else {
                    postSideEffect(RejectBatchEffect.ShowRejectError)
                }
            }
        }
    }

}
