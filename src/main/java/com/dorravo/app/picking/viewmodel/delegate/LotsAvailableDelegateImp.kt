/*
 * Keeps the lots offered for a product and the lots the user picked, and reports through a shared
 * flow whether lot selection is needed. setAvailableLots must run before checkLotsSelection for a
 * LotSelectionRequested to be emitted; until then each check emits LotNotRequired. An empty list
 * still counts as set and requests selection with no options.
 */
package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.picking.view.model.LotOption
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LotsAvailableDelegateImp @Inject constructor(): LotsAvailableDelegate {
    /**
     * Distinct lots given to [setAvailableLots]
     * Null until they are set
     */
    private var availableLots: ArrayList<LotOption>? = null

    private var lotsSelected: List<LotOption>? = null

    /**
     * Created with no replay, so an emission from checkLotsSelection reaches only collectors
     * already subscribed.
     */
    private val lotsAvailableStateFlow = MutableSharedFlow<LotsAvailableState>()

    override suspend fun checkLotsSelection() {
        availableLots?.let {
            lotsAvailableStateFlow.emit(LotsAvailableState.LotSelectionRequested(it))
        } ?: lotsAvailableStateFlow.emit(LotsAvailableState.LotNotRequired)
    }

    override fun setAvailableLots(availableLots: List<String>) {
        // Duplicates are dropped first, so ["A", "A", "B"] yields two options, each starting
        // unselected.
        this.availableLots = ArrayList(availableLots.distinct().map { LotOption(it, false) })
    }

    override val lotsAvailableState: SharedFlow<LotsAvailableState>
        get() = lotsAvailableStateFlow.asSharedFlow()

    override val lotsOptionSelected: List<String>?
        get() = lotsSelected?.map { lotOption ->
            lotOption.lot
        }

    override fun setLotsSelected(lotsSelected: List<LotOption>) {
        this.lotsSelected = lotsSelected
    }
}
