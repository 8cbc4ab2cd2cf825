/*
 * Passes each lot selection UI state to handleLotSelection; collectLatest cancels any unfinished
 * handler call when a newer state arrives.
 */
package unnamed

import com.dorravo.app.picking.components.lots.LotSelectionViewComponent

import kotlinx.coroutines.flow.collectLatest

private suspend fun LotSelectionViewComponent.collectLotSelection() {
    lotSelectionDelegate.getLotSelectionUiState().collectLatest(::handleLotSelection)
}
