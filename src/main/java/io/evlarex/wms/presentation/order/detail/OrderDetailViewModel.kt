/*
 * Runs the order detail screen: it loads one order, lets the user pick storage locations for its
 * products, and confirms the order as received. Each screen event goes through onTriggerEvent,
 * which starts a coroutine and returns its Job. State moves from Empty to Loading and then to
 * Success or Error through reduce, while navigation and snackbars are sent out as side effects.
 * The location and receive actions work on a Success snapshot that launchWithSafeState passes in.
 * Receiving sends each product's location, shows a snackbar, reloads the order and clears the
 * unified location, and only then runs the caller's follow-up.
 */
package io.evlarex.wms.presentation.order.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.R
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.usecase.order.ConfirmOrderReceivedUseCase
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.lib.mvi.MviViewModel
import io.evlarex.wms.mappers.toProductLocationList
import io.evlarex.wms.presentation.main.toUiText
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val confirmOrderReceivedUseCase: ConfirmOrderReceivedUseCase
) : MviViewModel<OrderDetailState, OrderDetailEvent, OrderDetailEffect>() {

    override fun setInitialState(): OrderDetailState.Empty = OrderDetailState.Empty

    /**
     * Each branch returns the Job of the work it starts, so a caller can track or cancel it.
     */
    override fun onTriggerEvent(event: OrderDetailEvent): Job {
        return when (event) {
            is OrderDetailEvent.ScreenRendered -> screenRenderEventIntent(event.id)

            OrderDetailEvent.BackButtonClicked -> viewModelScope.launch { postSideEffect(OrderDetailEffect.GoBack) }
            is OrderDetailEvent.RetryButtonClicked -> retryIntent(event.id)

            is OrderDetailEvent.ProductLocationSelectReceived -> viewModelScope.launch {
                changeProductLocationIntent(event.location, event.isUnified)
            }

            OrderDetailEvent.SelectLocationClicked -> viewModelScope.launch { postSideEffect(OrderDetailEffect.GoLocationSelect) }
            // Validate goes straight to scanning with the loaded order's id. ReceiveAndValidate
            // below moves to scanning only after the receive call succeeds.
            OrderDetailEvent.ValidateButtonClicked ->
                launchWithSafeState<OrderDetailState.Success> { success ->
                    postSideEffect(OrderDetailEffect.GoOrderScanning(success.order.id))
                }

            is OrderDetailEvent.ReceiveAndValidateButtonClicked ->
                launchWithSafeState<OrderDetailState.Success> { success ->
                    receiveOrderIntent(onSuccess = { postSideEffect(OrderDetailEffect.GoOrderScanning(success.order.id)) })
                }
            is OrderDetailEvent.ReceiveButtonClicked -> receiveButtonIntent()
        }
    }

    private fun screenRenderEventIntent(id: String) = viewModelScope.launch {
        loadOrderDetail(id, false)
    }

    private fun retryIntent(id: String) = viewModelScope.launch {
        loadOrderDetail(id, true)
    }

    /**
     * With unified set, every product gets the location's id. For example, picking location X for
     * a three-product order sets locationWhId to X's id on all three. Without unified, only
     * uniqueLocation is recorded and each product keeps its own location.
     */
    private fun changeProductLocationIntent(location: Location, unified: Boolean) =
        launchWithSafeState<OrderDetailState.Success> { success ->
            if (unified) {
                // Every product takes the selected location
                val updatedProducts = success.order.products.map { product ->
                    product.copy(locationWhId = location.id)
                }
                reduce(
                    success.copy(
                        uniqueLocation = location,
                        order = success.order.copy(products = updatedProducts)
                    )
                )
            } else {
                reduce(
                    success.copy(
                        uniqueLocation = location
                    )
                )
            }
        }

    private suspend fun loadOrderDetail(orderId: String, forceRefresh: Boolean) {
        // A render on the way back from the location choice keeps the loaded order and its chosen
        // locations; a retry or a refresh fetches it again.
        if (uiState is OrderDetailState.Success && !forceRefresh) return

        // Loading replaces any earlier Success, so the order being shown is dropped until the
        // fetch finishes.
        reduce(OrderDetailState.Loading)
        val orderResult = getOrderDetailUseCase(orderId)
        // The result is either Right or Left, so exactly one of the two reduces below runs.
        if (orderResult.isRight()) {
            reduce(OrderDetailState.Success(orderResult.orNull()!!))
        }
        if (orderResult.isLeft()) {
            reduce(OrderDetailState.Error(orderResult.leftOrNull()!!))
        }
    }

    /**
     * The reload is forced because confirming may have changed the order on the server. The
     * unified location is cleared only if the reload produced a Success, and an Error state is
     * left untouched.
     */
    private suspend fun refreshStateIntent() = launchWithSafeState<OrderDetailState.Success> { success ->
        loadOrderDetail(success.order.id, true)
        (uiState as? OrderDetailState.Success)?.let { reduce(it.copy(uniqueLocation = null)) }
    }

    /**
     * A plain receive has no follow-up beyond the snackbar and reload.
     */
    private fun receiveButtonIntent() = viewModelScope.launch { receiveOrderIntent(onSuccess = {}) }

    // Confirms the order as received with each product's location, then refreshes the order
    private fun receiveOrderIntent(
        onSuccess: suspend () -> Unit,
        onFailure: suspend (Failure) -> Unit = {}
    ) = launchWithSafeState<OrderDetailState.Success> { success ->
        val productToLocationMap = success.order.products.toProductLocationList()

        // The submitting flag is set on the snapshot taken before the call and cleared from that
        // same snapshot afterwards.
        reduce(success.copy(isSubmitting = true))

        val updateOrderReceivedResult = confirmOrderReceivedUseCase(success.order.id, productToLocationMap)

        reduce(success.copy(isSubmitting = false))

        if (updateOrderReceivedResult.isRight()) {
            postSideEffect(
                OrderDetailEffect.ShowSnackbar(UiText.StringResource(R.string.text_order_receive_success))
            )

            // The refresh is invoked before onSuccess, so a follow-up such as navigation is
            // triggered after the reload is requested.
            refreshStateIntent()

            onSuccess()
        }
        if (updateOrderReceivedResult.isLeft()) {
            // The failure is shown in a snackbar and then passed to onFailure. The callers in this
            // class keep the default no-op for onFailure.
            updateOrderReceivedResult.leftOrNull()!!.let { failure ->
                postSideEffect(
                    OrderDetailEffect.ShowSnackbar(failure.toUiText()),
                )
                onFailure(failure)
            }
        }
    }
}
