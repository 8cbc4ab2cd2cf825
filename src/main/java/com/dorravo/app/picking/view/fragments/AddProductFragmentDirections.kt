/*
 * Provides the one navigation action leaving the add-product screen, toward the search product
 * activity, as directions carrying no arguments.
 */
package com.dorravo.app.picking.view.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

@StabilityInferred(parameters = 1)
public class AddProductFragmentDirections private constructor() {
  public companion object {
    public fun actionAddProductFragmentToSearchProductActivity2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addProductFragment_to_searchProductActivity2)
  }
}
