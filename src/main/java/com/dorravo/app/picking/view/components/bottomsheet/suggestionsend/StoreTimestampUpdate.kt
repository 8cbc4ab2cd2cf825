/*
 * Reducer that copies the store with currentTimeMs set to the wall clock; startCurrentTimeUpdates
 * applies it once per tick.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store

internal object StoreTimestampUpdate : (Store) -> Store {
    override fun invoke(store: Store): Store =
        store.copy(currentTimeMs = System.currentTimeMillis())
}
