/*
 * Callbacks for the main and the alternative add-item actions, each taking the item's arguments.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.picking.view.model.ItemArguments

interface AddItemActionsInterface {
    fun handleAddItemMainAction(itemArguments: ItemArguments)
    fun handleAddItemAlternativeAction(itemArguments: ItemArguments)
}
