/*
 * Listener for the alternative add-item action; its default body does nothing, so implementers may
 * skip it.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.picking.view.model.ItemArguments

interface AlternativeAddItemActionListener {
    fun onAlternativeAddItemActionListener(itemArguments: ItemArguments) {}
}
