/*
 * Drives the add-product screen by mapping each event to a coroutine in viewModelScope that reads
 * uiState and replaces it through reduce. ScreenRendered sets up a Success state, and every other
 * event does nothing until that state exists. The plus, minus and text events rewrite one form
 * field and send the new text through AddableProductForm's validators, so each field always holds
 * an Either. AddButtonClicked validates the whole form and, if it passes, calls the use case. The
 * outcome is reported through postSideEffect as a snackbar, followed on success by navigation back
 * to order scanning.
 */
package io.evlarex.wms.presentation.product.add

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.R
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.usecase.product.AddProductToOrderUseCase
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.lib.mvi.MviViewModel
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.add.data.AddableProductForm
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects the use case, and the MviViewModel base supplies uiState, reduce and
 * postSideEffect.
 */
@HiltViewModel
internal class ProductAddViewModel @Inject constructor(
    private val addProductToOrderUseCase: AddProductToOrderUseCase,
) : MviViewModel<ProductAddState, ProductAddEvent, ProductAddEffect>() {

    /**
     * The screen stays Empty until ScreenRendered, and every other branch returns early while it
     * does.
     */
    override fun setInitialState(): ProductAddState.Empty = ProductAddState.Empty

    /**
     * Each branch launches its own coroutine and returns its Job, and each coroutine reads uiState
     * when it starts.
     */
    override fun onTriggerEvent(event: ProductAddEvent): Job = when (event) {
        is ProductAddEvent.ScreenRendered -> viewModelScope.launch {
            // Builds a new Success from the event alone, so any earlier Success, including its
            // form input, is replaced by one with a zero form and other fields at their defaults.
            reduce(
                ProductAddState.Success(
                    searchableProduct = event.searchableProduct,
                    orderId = event.orderId,
                    form = AddableProductForm.create(umpQuantityInput = "0", umpMeasureInput = "0"),
                ),
            )
        }

        ProductAddEvent.AddButtonClicked -> viewModelScope.launch {
            // The snapshot is used for the disable step, the product id and the order id, even if
            // the state changes while the use case runs.
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            // A Right holds the unit and measure pair, which is passed to AddableProduct as
            // measure then unit. A Left sets both showFailures and showFailureDialog and does not
            // call the use case.
            val result = form.validate()

            // Validation yields the unit and measure pair. The Add button is off only while the
            // use case runs, then set back on in the state current after the call.
            result.fold(
                ifRight = { (umpUnit, umpMeasure) ->
                    val order = state.orderId
                    val product = AddableProduct(
                        state.searchableProduct.id,
                        umpMeasure,
                        umpUnit,
                    )

                    reduce(state.copy(isAddButtonEnabled = false))

                    when (val either = addProductToOrderUseCase(order, listOf(product))) {
                        is Either.Right -> {
                            // The snackbar is posted before navigation, and the order id comes
                            // from the snapshot taken at the click.
                            postSideEffect(
                                ProductAddEffect.ShowSnackbar(
                                    UiText.StringResource(R.string.product_add_success),
                                ),
                            )
                            postSideEffect(ProductAddEffect.GoToOrderScanningScreen(state.orderId))
                        }

                        is Either.Left -> {
                            // On failure the error becomes the snackbar text and no navigation
                            // effect is posted, so the user stays on the form.
                            postSideEffect(
                                ProductAddEffect.ShowSnackbar(either.value.toUiText()),
                            )
                        }
                    }

                    (uiState as? ProductAddState.Success)?.let { reduce(it.copy(isAddButtonEnabled = true)) }
                },
                ifLeft = {
                    reduce(
                        state.copy(
                            showFailures = true,
                            showFailureDialog = true,
                        ),
                    )
                },
            )
        }

        ProductAddEvent.UmpQtyMinusButtonClicked -> viewModelScope.launch {
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            val unitInput = form.umpQuantityInput

            // A valid quantity is decreased but not below zero, so 3 becomes "2" and 0 stays "0".
            // Invalid text resets the field to "0".
            val newInput = if (unitInput is Either.Right) {
                var intValue = unitInput.value
                if (intValue > 0) intValue--
                intValue.toString()
            } else {
                "0"
            }

            // The new text is validated again, so the field keeps the same Either form that typed
            // input has.
            reduce(
                state.copy(
                    form = form.copy(
                        umpQuantityInput = AddableProductForm.validateUmpQuantityInput(newInput),
                    ),
                ),
            )
        }

        ProductAddEvent.UmpQtyPlusButtonClicked -> viewModelScope.launch {
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            val unitInput = form.umpQuantityInput

            // A valid quantity goes up by one, so 4 becomes "5", and no upper limit is checked
            // here. Invalid text restarts the field at "1".
            val newInput = if (unitInput is Either.Right) {
                var intValue = unitInput.value
                intValue++
                intValue.toString()
            } else {
                "1"
            }

            reduce(
                state.copy(
                    form = form.copy(
                        umpQuantityInput = AddableProductForm.validateUmpQuantityInput(newInput),
                    ),
                ),
            )
        }

        ProductAddEvent.UmpMinusButtonClicked -> viewModelScope.launch {
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            val measureInput = form.umpMeasureInput

            // Works like the quantity minus button, clamping at zero and resetting invalid text to
            // "0", but it validates inside each branch.
            val newMeasure = if (measureInput is Either.Right) {
                var intValue = measureInput.value
                if (intValue > 0) intValue--
                AddableProductForm.validateUmpMeasureInput(intValue.toString())
            } else {
                AddableProductForm.validateUmpMeasureInput("0")
            }

            reduce(
                state.copy(
                    form = form.copy(
                        umpMeasureInput = newMeasure,
                    ),
                ),
            )
        }

        ProductAddEvent.UmpPlusButtonClicked -> viewModelScope.launch {
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            val measureInput = form.umpMeasureInput

            // A valid measure goes up by one and invalid text restarts at "1", the same as the
            // quantity plus button.
            val newInput = if (measureInput is Either.Right) {
                var intValue = measureInput.value
                intValue++
                intValue.toString()
            } else {
                "1"
            }

            reduce(
                state.copy(
                    form = form.copy(
                        umpMeasureInput = AddableProductForm.validateUmpMeasureInput(newInput),
                    ),
                ),
            )
        }

        is ProductAddEvent.UmpQtyChanged -> viewModelScope.launch {
            // Typed text is stored as validated, so invalid text stays as a Left until the next
            // edit or button press.
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            reduce(
                state.copy(
                    form = form.copy(
                        umpQuantityInput = AddableProductForm.validateUmpQuantityInput(event.value),
                    ),
                ),
            )
        }

        is ProductAddEvent.UmpChanged -> viewModelScope.launch {
            // Same as the quantity field, but it uses the measure validator.
            val state = uiState as? ProductAddState.Success ?: return@launch
            val form = state.form
            reduce(
                state.copy(
                    form = form.copy(
                        umpMeasureInput = AddableProductForm.validateUmpMeasureInput(event.value),
                    ),
                ),
            )
        }

        // Only the dialog is hidden, and showFailures stays set so the field errors remain
        // visible.
        ProductAddEvent.DialogDismissed -> viewModelScope.launch {
            val state = uiState as? ProductAddState.Success ?: return@launch
            reduce(
                state.copy(
                    showFailureDialog = false,
                ),
            )
        }
    }
}
