/*
 * Offers one navigation action that wraps a nullable resource id and name in a
 * ResourcesToSwapDirections.
 */
package io.evlarex.shopper.app.planner.view.fragments

import androidx.navigation.NavDirections
import unnamed.ResourcesToSwapDirections

class ResourcesToSwapFragmentDirections private constructor() {
    companion object {
        fun actionResourcesToSwapFragmentToMergePlannerFragment(
            resourceId: String?,
            resourceName: String?
        ): NavDirections = ResourcesToSwapDirections(resourceId, resourceName)
    }
}
