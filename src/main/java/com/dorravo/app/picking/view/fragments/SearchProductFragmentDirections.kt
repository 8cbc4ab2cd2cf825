/*
 * Builds navigation directions out of the product search screen. One action takes no arguments,
 * and the other hands its four identifiers unchanged to SearchProductsToReplaceAction.
 */
package com.dorravo.app.picking.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R
import unnamed.SearchProductsToReplaceAction

class SearchProductFragmentDirections private constructor() {
  companion object {
    fun actionSearchProductsFragmentToAddProductActivity2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchProductsFragment_to_addProductActivity2)

    /**
     * productNotFoundId and scannedBarcode may be null, while newProductId and jobId are required.
     */
    fun actionSearchProductsFragmentToReplaceProductFragment(
      newProductId: String,
      productNotFoundId: String?,
      jobId: String,
      scannedBarcode: String?,
    ): NavDirections = SearchProductsToReplaceAction(newProductId, productNotFoundId, jobId,
        scannedBarcode)
  }
}
