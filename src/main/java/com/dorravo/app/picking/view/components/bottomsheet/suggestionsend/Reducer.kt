package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store

/**
 * One step of the sheets' state: takes the current Store and returns the next, as updateNow
 * applies it.
 */
internal typealias Reducer = (Store) -> Store
