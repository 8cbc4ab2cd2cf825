/*
 * The single event type, carrying a chosen lot that may be null.
 */
package com.dorravo.app.picking.components.lots

sealed class LotSelectionEvent {
    data class LotSelection(val lot: String?) : LotSelectionEvent()
}
