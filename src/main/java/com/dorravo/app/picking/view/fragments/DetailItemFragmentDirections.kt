/*
 * Offers the single navigation action from the detail item screen to the add item screen, wrapping
 * its arguments in a NavDirections. The private constructor leaves the companion function as the
 * only entry point.
 */
package com.dorravo.app.picking.view.fragments

import androidx.navigation.NavDirections
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition
import unnamed.ActionDetailItemToAddItemDirections

public class DetailItemFragmentDirections private constructor() {
  public companion object {
    /**
     * Defaults of false and null let callers pass only itemArguments.
     */
    public fun actionDetailItemFragmentToAddItemFragment(
      itemArguments: ItemArguments,
      withResultScreen: Boolean = false,
      itemActions: AddItemActionsUiDefinition? = null,
    ): NavDirections = ActionDetailItemToAddItemDirections(itemArguments, withResultScreen,
        itemActions)
  }
}
