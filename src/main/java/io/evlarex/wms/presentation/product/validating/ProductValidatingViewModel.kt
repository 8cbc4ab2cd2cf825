/*
 * Backs the screen where a received product is checked before returning: it picks a storage
 * location, sets either one quantity or a list of lots, and sends the result back. Every UI event
 * goes through onTriggerEvent, which starts a coroutine that reads the current uiState, builds a
 * modified copy and passes it to reduce, or posts a one-off effect. Editing only works once the
 * state is Success, and that state is built by getLocationListIntent from the location tree and
 * the incoming ProductInput. The form is ProductForm.NoLots for a single quantity or
 * ProductForm.WithLots for a list of LotForm entries. Handlers meant for the other variant, or
 * arriving before loading finishes, do nothing.
 */
package io.evlarex.wms.presentation.product.validating

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase
import io.evlarex.wms.lib.mvi.MviViewModel
import io.evlarex.wms.lib.serializer.InstantParcel
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent.*
import io.evlarex.wms.presentation.product.validating.data.LotForm
import io.evlarex.wms.presentation.product.validating.data.ProductForm
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProductValidatingViewModel @Inject constructor(
    private val getLocationListUseCase: GetLocationListUseCase,
) : MviViewModel<ProductValidatingState, ProductValidatingEvent, ProductValidatingEffect>(){

    /**
     * The screen starts Empty and stays that way until a ScreenRendered event loads the locations
     * and builds the form.
     */
    override fun setInitialState() = ProductValidatingState.Empty

    /**
     * Each branch returns a Job from launch, so this single expression gives the function its
     * return value. Handlers read uiState only when their coroutine runs, not when the event
     * arrives.
     */
    override fun onTriggerEvent(event: ProductValidatingEvent) =
        when (event) {
            is ProductValidatingEvent.ScreenRendered -> viewModelScope.launch {
                // The state captured here is passed as a snapshot with isRetry set to false. A
                // repeated render of an already loaded screen therefore keeps the user's edits
                // instead of reloading.
                getLocationListIntent(uiState, false, event.productInput)
            }

            SelectLocationRowClicked -> viewModelScope.launch {
                // Location choice happens outside this screen; the picked location comes back
                // later as ProductLocationSelectReceived.
                postLocationSelectEffect()
            }

            is ProductLocationSelectReceived -> viewModelScope.launch {
                changeProductLocationIntent(event.selectedLocation)
            }

            QuantityMinusButtonClicked -> viewModelScope.launch { quantityMinusButtonClicked() }

            QuantityPlusButtonClicked -> viewModelScope.launch { quantityPlusButtonClicked() }

            SaveButtonClicked -> viewModelScope.launch { saveButtonClicked() }

            is QuantityChanged -> viewModelScope.launch { umpQtyChanged(event) }

            DialogDismissed -> viewModelScope.launch { dialogDismissed() }

            // Not wrapped in viewModelScope.launch, because addProductLot starts its own coroutine
            // and returns that Job.
            AddProductLot -> addProductLot()

            is DeleteProductLot -> viewModelScope.launch { onDeleteProductLot(event) }

            is LotExpirationDateChanged -> viewModelScope.launch { expirationDateChanged(event) }

            is LotNumberChanged -> viewModelScope.launch { lotNumberChanged(event) }

            is LotUmpQuantityChanged -> viewModelScope.launch { lotUmpQtyChanged(event) }

            is LotExpirationDateDismissDialog -> viewModelScope.launch { expirationDateDialogDismissed(event) }

            is ExpirationDateDialogOpened -> viewModelScope.launch { expirationDateDialogOpened(event) }

            is ExpirationDateFieldClicked -> viewModelScope.launch { expirationDateFieldClicked(event) }
        }

    /**
     * Opens the date picker for one lot by setting showDueDatePicker on the LotForm at
     * event.index, and does the same as expirationDateDialogOpened. The index must point into
     * lotFormList, or the list access throws. Every lot handler below copies the list before
     * changing it, so the old state's list is never touched.
     */
    private suspend fun expirationDateFieldClicked(event: ExpirationDateFieldClicked) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(showDueDatePicker = true)

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit
        }
    }

    private suspend fun expirationDateDialogOpened(event: ExpirationDateDialogOpened) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {


            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(showDueDatePicker = true)

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Closes the date picker for the lot at event.index. The lot's dueDate stays as it was,
     * because only expirationDateChanged writes that field.
     */
    private suspend fun expirationDateDialogDismissed(event: LotExpirationDateDismissDialog) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(showDueDatePicker = false)

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Keeps the raw text in the lot's umpQty field, run through LotForm.validateUmpQty. Invalid
     * input is stored as the validator's result rather than being rejected, so the field still
     * shows what the user typed.
     */
    private suspend fun lotUmpQtyChanged(event: LotUmpQuantityChanged) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(
                    umpQty = LotForm.validateUmpQty(event.value),
                )

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Replaces the lot number of the lot at event.index with the result of
     * LotForm.validateLotNumber on the new text.
     */
    private suspend fun lotNumberChanged(event: LotNumberChanged) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(
                    lotNumber = LotForm.validateLotNumber(event.value),
                )

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit
        }
    }

    /**
     * Stores the picked date for the lot at event.index through LotForm.validateDueDate.
     * Validation errors only appear after a save attempt sets showFailures.
     */
    private suspend fun expirationDateChanged(event: LotExpirationDateChanged) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList[event.index] = lotFormList[event.index].copy(
                    dueDate = LotForm.validateDueDate(event.value),
                )

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Removes the lot at event.index, and later positions move down by one. For example, deleting
     * index 1 of three lots makes the old index 2 the new index 1. Nothing here stops the list
     * from becoming empty.
     */
    private suspend fun onDeleteProductLot(event: DeleteProductLot) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {
                val lotFormList = form.lotFormList.toMutableList()
                lotFormList.removeAt(event.index)

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Appends a blank LotForm at the end of the list, so new lots always take the highest index.
     */
    private fun addProductLot() = viewModelScope.launch {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {

            is ProductForm.WithLots -> {

                val lotFormList = form.lotFormList.toMutableList()
                lotFormList.add(LotForm.create())

                reduce(state.copy(form = form.copy(lotFormList = lotFormList)))
            }

            is ProductForm.NoLots,
            null,
            -> Unit

        }
    }

    /**
     * Hides only the failure dialog. showFailures stays true, so field errors remain visible after
     * the dialog closes.
     */
    private suspend fun dialogDismissed() {
        val state = uiState as? ProductValidatingState.Success
        if (state != null) {
            reduce(state.copy(showFailureDialog = false))
        }
    }

    /**
     * Used only by the single-quantity form. In WithLots mode, quantities are edited per lot
     * through LotUmpQuantityChanged.
     */
    private suspend fun umpQtyChanged(event: QuantityChanged) {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {
            is ProductForm.NoLots -> {
                reduce(state.copy(
                    form = form.copy(
                        umpQty = ProductForm.validateUmpQty(event.value),
                    ),
                ))
            }

            is ProductForm.WithLots, null -> Unit
        }

    }

    /**
     * Decrements the quantity through its string form, so the result goes through
     * ProductForm.validateUmpQty again. If the current value is invalid (Left), it resets to "0".
     * A valid 3 becomes "2", and a valid 0 stays "0", so the button never goes below zero.
     */
    private suspend fun quantityMinusButtonClicked() {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {
            is ProductForm.NoLots -> {
                when (form.umpQty) {
                    is Either.Left -> reduce(
                        state.copy(
                            form = form.copy(
                            umpQty = ProductForm.validateUmpQty("0"),
                        )),
                    )

                    is Either.Right -> reduce(state.copy(
                        form = form.copy(
                            umpQty = ProductForm.validateUmpQty(
                                input = if (form.umpQty.value > 0) 
                                    (form.umpQty.value - 1).toString() 
                                else 
                                    form.umpQty.value.toString(),
                            ),
                        )
                    ))
                }
            }

            is ProductForm.WithLots -> Unit
            null -> Unit
        }

    }

    /**
     * Increments the same way as the minus button. An invalid value becomes "1", and a valid 4
     * becomes "5".
     */
    private suspend fun quantityPlusButtonClicked() {
        val state = uiState as? ProductValidatingState.Success
        when (val form = state?.form) {
            is ProductForm.NoLots -> {
                when (form.umpQty) {
                    is Either.Left -> reduce(state.copy(
                        form = form.copy(
                            umpQty = ProductForm.validateUmpQty("1"),
                        )
                    ))

                    is Either.Right -> reduce(state.copy(
                        form = form.copy(
                            umpQty = ProductForm.validateUmpQty((form.umpQty.value + 1).toString()),
                        )
                    ))
                }

            }

            is ProductForm.WithLots -> Unit
            null -> Unit
        }

    }

    /**
     * Saving validates the whole form. On failure it shows both the field errors and the failure
     * dialog. On success it posts a navigation effect with the product SKU and the chosen
     * location's id, and the state is left unchanged.
     */
    private suspend fun saveButtonClicked() {
        val state = uiState as? ProductValidatingState.Success
        if (state == null) {
            return
        }

        when (val form = state.form) {
            is ProductForm.NoLots -> {
                // For NoLots, the success value destructures as quantity first, then location.
                val res = form.validate()
                if (res.isLeft()) {
                    reduce(state.copy(
                        showFailures = true,
                        showFailureDialog = true,
                    ))
                }
                if (res is Either.Right) {
                    val (quantity, location) = res.value

                    postSideEffect(
                        ProductValidatingEffect.GoBackNoLots(state.product.sku,
                            location.id,
                            quantity),
                    )
                }

            }

            is ProductForm.WithLots -> {
                // For WithLots, the order is reversed: location first, then the validated lots.
                val res = form.validate()
                if (res.isLeft()) {
                    reduce(state.copy(
                        showFailures = true,
                        showFailureDialog = true,
                    ))
                }
                if (res is Either.Right) {
                    val (location, lots) = res.value
                    // Each validated lot is destructured by position into lot number, quantity and
                    // expiration date. The date is wrapped in InstantParcel so the effect can
                    // carry it back to the caller.
                    postSideEffect(
                        ProductValidatingEffect.GoBackWithLots(state.product.sku,
                            location.id,
                            lots.map { (lotNumber, umpQty, expirationDate) ->
                                ResultBackLotValidating(
                                    lotNumber,
                                    expirationDate = InstantParcel(expirationDate),
                                    umpQtyArrived = umpQty,
                                )
                            }),
                    )
                }

            }

            null -> Unit
        }
    }

    /**
     * The incoming location is used only for its id, and the location stored in the form is the
     * matching node from state.locationTree. If no node has that id, findLocationById's result
     * still goes through ProductForm.validateLocation, which decides how a missing location is
     * reported.
     */
    private fun changeProductLocationIntent(selectedLocation: Location) =
        viewModelScope.launch {
            val state = uiState as? ProductValidatingState.Success
            if (state == null) {
                return@launch
            }
            val selected = Location.findLocationById(
                rootLocation = state.locationTree,
                id = selectedLocation.id,
            )

            // Both form variants store the location the same way, so switching a product between
            // lot modes keeps this logic unchanged.
            when (val form = state.form) {
                is ProductForm.NoLots -> {
                    reduce(state.copy(
                        form = form.copy(
                            location = ProductForm.validateLocation(selected),
                        ),
                    ))
                }

                is ProductForm.WithLots -> {
                    reduce(state.copy(
                        form = form.copy(
                            location = ProductForm.validateLocation(selected),
                        ),
                    ))
                }
            }
        }

    /**
     * Loads the location tree and builds the Success state. It runs on the first render, and also
     * whenever the screen is not yet in Success, such as after an Error.
     */
    private suspend fun getLocationListIntent(
        state: ProductValidatingState,
        isRetry: Boolean,
        productInput: ProductInput,
    ) {
        // An already loaded screen is only reloaded on retry
        if (state is ProductValidatingState.Success && !isRetry) {
            return
        }
        // Loading replaces any previous state, including the form, while the request runs.
        reduce(ProductValidatingState.Loading)
        val result = getLocationListUseCase()
        if (result.isRight()) {
            // The null assertion is reached only inside the isRight check, where a value is
            // present.
            val locationTree = result.getOrNull()!!
            // A product without locationWhId starts with no location. One with an id starts with
            // the matching node from the fetched tree.
            val initialLocation = productInput.product.locationWhId?.let {
                Location.findLocationById(
                    rootLocation = locationTree,
                    id = it,
                )
            }
            // Lots passed in from the caller are turned back into editable forms, with quantities
            // as text. With no lots, a single empty lot row is provided so the user always has a
            // row to fill in.
            val initialLots = if (productInput.lots.isNotEmpty()) {
                productInput.lots.map {
                    LotForm.create(
                        lotNumberInput = it.lotNumber,
                        umpQtyInput = it.umpQtyArrived.toString(),
                        dueDateInput = it.expirationDate.instant,
                    )
                }
            } else {
                listOf(LotForm.create())
            }

            // lotSupported chooses the form variant. initialLots is built in both cases but used
            // only for WithLots, and NoLots starts from quantityUmpArrived as text.
            val form = if (productInput.product.lotSupported) {
                ProductForm.WithLots.create(
                    locationInput = initialLocation,
                    lotFormList = initialLots)
            } else {
                ProductForm.NoLots.create(
                    umpQtyInput = productInput.product.quantityUmpArrived.toString(),
                    locationInput = initialLocation)
            }

            reduce(ProductValidatingState.Success(
                product = productInput.product,
                locationTree = locationTree,
                form = form,
            ))
        }
        // This check is separate from the isRight block, and the two are exclusive, so exactly one
        // of Success or Error is set after Loading.
        if (result.isLeft()) {
            reduce(ProductValidatingState.Error(result.leftOrNull()!!))

        }
    }
}
