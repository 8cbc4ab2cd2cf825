/*
 * Accepts the Boolean toggle value and discards it, so calling it does nothing.
 */
package com.dorravo.app.picking.view.screens.lots

internal val LotSelectionActionButtonsToggle: (Boolean) -> Unit = {}
