/*
 * Offers one navigation action, from the product-replacement screen to the add-product screen. It
 * takes no arguments, and the private constructor leaves the companion as the only entry point.
 */
package com.dorravo.app.picking.view.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

@StabilityInferred(parameters = 1)
class ReplaceProductFragmentDirections private constructor() {
    companion object {
        fun actionReplaceProductFragmentToAddProductFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_replaceProductFragment_to_addProductFragment)
        }
    }
}
