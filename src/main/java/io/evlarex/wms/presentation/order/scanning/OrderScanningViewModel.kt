/*
 * Hilt view model for an order-scanning screen. It loads one order into a form of per-product
 * inputs, updates those inputs from scan and validation results, and submits them to verify the
 * order. State moves through Empty, Loading, Success or Error in loadOrder. Most events act only
 * on Success: they copy it and hand the copy to reduce. Navigation, snackbars and the
 * camera-permission request leave as effects through postSideEffect. Each event runs in its own
 * viewModelScope coroutine. The productSearchOpened flag links an add-product click to the next
 * ScreenRendered, which then forces a reload.
 */
package io.evlarex.wms.presentation.order.scanning

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.R
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase
import io.evlarex.wms.domain.usecase.order.VerifyOrderUseCase
import io.evlarex.wms.domain.usecase.product.ScanProductUseCase
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.lib.mvi.MviViewModel
import io.evlarex.wms.mappers.toProductVerifyList
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.scanning.data.OrderScanningForm
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class OrderScanningViewModel @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val verifyOrderUseCase: VerifyOrderUseCase,
    private val scanProductUseCase: ScanProductUseCase,
) : MviViewModel<OrderScanningState, OrderScanningEvent, OrderScanningEffect>() {
    // Set when the product search is opened: back from it, the order may hold an added product.
    private var productSearchOpened = false

    /**
     * Empty is not Success, so the first ScreenRendered always runs a full load.
     */
    override fun setInitialState() = OrderScanningState.Empty

    /**
     * The when is used as an expression and has no else branch, so a new event type won't compile
     * until it gets a branch here.
     */
    override fun onTriggerEvent(event: OrderScanningEvent) =
        when (event) {
            is OrderScanningEvent.ScreenRendered ->
                viewModelScope.launch {
                    // An order already in Success is fetched again only back from the product
                    // search, and the edits in the form survive it. The permission request is
                    // posted only after loading has finished.
                    loadOrder(event.orderId, productSearchOpened)
                    // Cleared after loading, so a later ScreenRendered that finds a Success state
                    // skips the network call.
                    productSearchOpened = false
                    // Posted whether the load ended in Success or Error.
                    postSideEffect(OrderScanningEffect.RequestCameraPermission)
                }

            OrderScanningEvent.ProductAddButtonClicked -> {
                viewModelScope.launch {
                    when (val state = uiState) {
                        is OrderScanningState.Success -> {
                            // Set before the navigation effect, so the ScreenRendered on return
                            // sees the flag and forces a reload.
                            productSearchOpened = true
                            postSideEffect(
                                OrderScanningEffect.GoProductSearch(
                                    orderId = state.order.id,
                                )
                            )
                        }

                        else -> Unit
                    }
                }
            }

            is OrderScanningEvent.ProductValidatingNavReceivedWithLots -> {
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { currentState ->
                        val productInputList = currentState.form
                            .productInputList
                            .toMutableList()

                        // The arrived quantity is the sum over all lots. For example, lots of 3
                        // and 5 give 8, and an empty lot list gives 0.
                        val totalArrivedQty = event.lots.sumOf { it.umpQtyArrived }

                        // Only the first input with the event's SKU is replaced. If no input has
                        // that SKU, the state stays as it is.
                        productInputList.firstOrNull { it.product.sku == event.productSku }
                            ?.let { input ->
                                input.copy(
                                    product = input.product.copy(
                                        quantityUmpArrived = totalArrivedQty,
                                        locationWhId = event.locationId,
                                    ),
                                    lots = event.lots,
                                    isModified = true,
                                )
                            }?.let {
                                // The replaced element was taken from this same list, so indexOf
                                // finds a valid position for it.
                                val index = productInputList.indexOf(
                                    productInputList.firstOrNull { it.product.sku == event.productSku },
                                )
                                // The write goes to the mutable copy, so the list held by the
                                // current state is never changed in place.
                                productInputList[index] = it
                                reduce(
                                    currentState.copy(
                                        form = currentState.form.copy(
                                            productInputList = productInputList,
                                        )
                                    )
                                )
                            }
                    }
                }
            }

            // Outside Success the click is ignored.
            OrderScanningEvent.FinalizeButtonClicked -> {
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { state ->
                        verifyOrder(state)
                    }
                }
            }

            is OrderScanningEvent.OnScanDetection -> {
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { state ->
                        val products = state.order.products
                        val inputList = state.form.productInputList
                        // When the use case returns Left, nothing happens and the scan is not
                        // confirmed. On Right the scan is confirmed before the input lookup. If no
                        // input has the product's SKU, the scan is confirmed but the screen does
                        // not navigate.
                        scanProductUseCase(products, scanValue = event.scanValue).onRight { product ->
                            event.confirmSuccess()
                            inputList.firstOrNull { it.product.sku == product.sku }?.let { input ->
                                postSideEffect(
                                    OrderScanningEffect.GoProductValidation(productInput = input),
                                )
                            }
                        }
                    }
                }
            }

            OrderScanningEvent.CamToggleButtonClicked -> {
                viewModelScope.launch {
                    uiState.let { state ->
                        if (state is OrderScanningState.Success) {
                            // Flips the camera preview between expanded and collapsed. Outside
                            // Success the click does nothing.
                            val updatedState = state.copy(
                                isCamPreviewExpanded = !state.isCamPreviewExpanded
                            )
                            reduce(updatedState)
                        }
                    }
                }
            }

            is OrderScanningEvent.ProductItemClicked -> {
                // Doesn't check the state, because the clicked input comes with the event.
                viewModelScope.launch {
                    postSideEffect(
                        OrderScanningEffect.GoProductValidation(productInput = event.product),
                    )
                }
            }

            OrderScanningEvent.DialogDismissed -> {
                // Clears only the dialog flag and leaves the form edits as they are.
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { success ->
                        reduce(
                            success.copy(showPreventBackDialog = false)
                        )
                    }
                }
            }

            OrderScanningEvent.OnBackDetected -> {
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { state ->
                        val dialogEnabled = state
                            .form
                            .productInputList
                            .any { it.isModified }
                        // A single modified input is enough to stop the back navigation and ask
                        // first.
                        if (dialogEnabled) {
                            reduce(
                                state.copy(showPreventBackDialog = true)
                            )
                        } else {
                            // Leaves at once when nothing was edited. The trailing elvis also
                            // leaves when the state is not Success.
                            postSideEffect(OrderScanningEffect.GoBack)
                        }
                    } ?: postSideEffect(OrderScanningEffect.GoBack)
                }
            }

            OrderScanningEvent.OnContinuePressed -> {
                // The user has confirmed leaving, so edits are dropped without checking isModified
                // and the dialog flag is not reset.
                viewModelScope.launch {
                    postSideEffect(OrderScanningEffect.GoBack)
                }
            }

            is OrderScanningEvent.ProductValidatingNavReceivedNoLots -> {
                // Same replacement as the lot case, except that the quantity comes straight from
                // the event and the lots are cleared.
                viewModelScope.launch {
                    (uiState as? OrderScanningState.Success)?.let { currentState ->
                        val productInputList = currentState.form
                            .productInputList
                            .toMutableList()
                        productInputList.firstOrNull { it.product.sku == event.productSku }
                            ?.let { input ->
                                input.copy(
                                    product = input.product.copy(
                                        quantityUmpArrived = event.umpQty,
                                        locationWhId = event.locationId,
                                    ),
                                    lots = emptyList(),
                                    isModified = true,
                                )
                            }?.let {
                                val index = productInputList.indexOf(
                                    productInputList.firstOrNull { it.product.sku == event.productSku }
                                )
                                productInputList[index] = it
                                reduce(
                                    currentState.copy(
                                        form = currentState.form.copy(
                                            productInputList = productInputList,
                                        )
                                    )
                                )
                            }
                    }
                }
            }
        }

    internal suspend fun loadOrder(
        orderId: String,
        forceLoad: Boolean,
    ) {
        // Every event except item clicks, continue and back needs a Success state. In Empty, Loading
        // or Error those events do nothing, and back leaves the screen.
        val currentState = uiState
        // When already in Success and not forced, the call returns before any state change, so no
        // Loading flash and no fetch happen.
        if (currentState is OrderScanningState.Success && !forceLoad) {
            return
        }
        // Loading replaces any previous state; a reload under forceLoad keeps the inputs edited
        // before, matched by SKU, and adds the order's new products.
        reduce(OrderScanningState.Loading)
        val result = getOrderDetailUseCase(orderId = orderId)
        // Merge example: old inputs A (modified) and B (untouched), and a reloaded order with A, B
        // and C, give the old A input, a fresh B and a fresh C. A kept input holds its earlier
        // product copy, not the newly fetched product.
        result.onRight { order ->
            val edited = (currentState as? OrderScanningState.Success)?.form?.productInputList.orEmpty()
            val productInputList = order.products.map { product ->
                edited.firstOrNull { it.isModified && it.product.sku == product.sku } ?: ProductInput(product = product)
            }
            val state = OrderScanningState.Success(
                order = order,
                form = OrderScanningForm(
                    productInputList = productInputList,
                ),
            )
            reduce(state)
        }
        // Any failure replaces the whole screen state with Error, and any earlier form edits are
        // lost.
        result.onLeft { error ->
            reduce(OrderScanningState.Error(error))
        }
    }

    private suspend fun verifyOrder(
        state: OrderScanningState.Success,
    ) {
        // The inputs are read from the state passed in, which Finalize took from uiState just
        // before.
        val products = state.form.productInputList
        val updatedState = state.copy(
            form = state.form.copy(
                isSubmitting = true
            )
        )
        // isSubmitting is raised before the suspending call so the UI can reflect the pending
        // request.
        reduce(updatedState)
        val result = verifyOrderUseCase(
            orderId = state.order.id,
            productVerifyList = products.toProductVerifyList(),
        )
        // On success the snackbar is posted before the navigation to the order list, and
        // isSubmitting stays true.
        result.onRight {
            postSideEffect(
                OrderScanningEffect.ShowSnackbar(
                    message = UiText.StringResource(
                        R.string.order_scanning_success_verify,
                    )
                )
            )
            postSideEffect(OrderScanningEffect.GoToOrderList)
        }
        // uiState is read again here, because the state may have changed while verification was
        // suspended. Only a state that is still Success gets isSubmitting cleared.
        result.onLeft { error ->
            (uiState as? OrderScanningState.Success)?.let { current ->
                reduce(
                    current.copy(
                        form = current.form.copy(
                            isSubmitting = false
                        )
                    )
                )
            }
            // The error snackbar is posted even when the state is no longer Success.
            postSideEffect(OrderScanningEffect.ShowSnackbar(message = error.toUiText()))
        }
    }
}
