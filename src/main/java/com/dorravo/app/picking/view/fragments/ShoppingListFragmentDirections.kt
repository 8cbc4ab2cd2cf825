/*
 * Supplies argument-free navigation directions from the shopping list screen to the add-product
 * and search-product destinations, each wrapping a fixed action id.
 */
package com.dorravo.app.picking.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ShoppingListFragmentDirections private constructor() {
  companion object {
    fun actionShoppingListFragmentToAddProductActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shoppingListFragment_to_addProductActivity)

    fun actionShoppingListFragmentToSearchProductActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shoppingListFragment_to_searchProductActivity)
  }
}
