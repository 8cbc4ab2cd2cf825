package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.picking.view.model.LotOption
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects the available lots and the lots selected for the product.
 */
interface LotsAvailableDelegate {
    /**
     * Emits LotSelectionRequested once setAvailableLots has been called, otherwise LotNotRequired.
     */
    suspend fun checkLotsSelection()

    fun setAvailableLots(availableLots: List<String>)

    /**
     * [SharedFlow] indicating if LOT selection is required.
     *
     * A new state is emitted on every [checkLotsSelection] call.
     */
    val lotsAvailableState: SharedFlow<LotsAvailableState>

    /**
     * Null until setLotsSelected is called.
     */
    val lotsOptionSelected: List<String>?

    /**
     * Sets [lotsSelected] to change the state of [lotsOptionSelected]
     */
    fun setLotsSelected(lotsSelected: List<LotOption>)
}
