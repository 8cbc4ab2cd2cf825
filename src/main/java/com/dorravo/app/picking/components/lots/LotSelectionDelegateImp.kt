/*
 * Keeps a mutable list of lot options with at most one selected, and turns each check into one
 * state on a shared flow. Setup fills the list. A selection updates the list and runs the check
 * again. The getters read whichever option is selected.
 */
package com.dorravo.app.picking.components.lots

import com.dorravo.app.picking.view.model.LotOption
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LotSelectionDelegateImp : LotSelectionDelegate {

    override var isLotSelectionRequired: Boolean = false

    /**
     * Stays null until setup runs, and the check reports lots as not required while it is null.
     */
    private var lotOptions: ArrayList<LotOption>? = null

    /**
     * Has no replay or buffer, so an emit waits for current collectors, and a state emitted while
     * nothing collects is lost.
     */
    private val mutableUiState = MutableSharedFlow<LotSelectionUiState>()
    private val uiState = mutableUiState

    override fun setUpAvailableLots(availableLots: List<String>) {
        // Duplicates are dropped, so lots A, A, B give two options with none selected.
        val options = availableLots.distinct().map { LotOption(it, false) }
        isLotSelectionRequired = true
        lotOptions = ArrayList(options)
    }

    override suspend fun checkLotSelection() {
        lotOptions?.let {
            val lotSelected = it.firstOrNull { option -> option.isSelected }
            if (lotSelected != null) {
                mutableUiState.emit(LotSelectionUiState.LotSelectionDone)
            } else {
                mutableUiState.emit(LotSelectionUiState.LotSelectionRequested(it))
            }
        } ?: run {
            mutableUiState.emit(LotSelectionUiState.LotNotRequired)
        }
    }

    override suspend fun onLotSelection(lot: String?) {
        if (!lot.isNullOrEmpty()) {
            // Earlier selections are cleared, so getters return the most recently selected option.
            lotOptions?.forEach { it.isSelected = false }
            lotOptions?.find { it.lot == lot }?.let { lotOpt ->
                lotOpt.isSelected = true
            } ?: run {
                // A lot missing from the list is appended already selected. This does nothing if
                // setup never ran.
                lotOptions?.add(LotOption(lot, true))
            }
            checkLotSelection()
        }
    }

    override fun getLotOptionSelection(): LotOption? =
        lotOptions?.firstOrNull { it.isSelected }

    override fun getLotSelection(): String? = getLotOptionSelection()?.lot

    override val lotSelectionUiState: SharedFlow<LotSelectionUiState>
        get() = uiState
}
