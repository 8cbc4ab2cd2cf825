/*
 * Declares the contract for tracking one chosen lot: callers load the available lots, submit a
 * choice, then read it back or collect the UI states that each check emits.
 */
package com.dorravo.app.picking.components.lots

import com.dorravo.app.picking.view.model.LotOption
import kotlinx.coroutines.flow.SharedFlow

@Deprecated("This Delegate just handle 1 lot selected (Old Flow), with LotsAvailableDelegate handle multiple lots selection (New FLow)")
interface LotSelectionDelegate {

    var isLotSelectionRequired: Boolean

    fun setUpAvailableLots(availableLots: List<String>)

    suspend fun checkLotSelection()

    suspend fun onLotSelection(lot: String?)

    fun getLotSelection(): String?

    fun getLotOptionSelection(): LotOption?

    val lotSelectionUiState: SharedFlow<LotSelectionUiState>
}
