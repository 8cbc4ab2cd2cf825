/*
 * Navigation directions for the repack fragment.
 */
package io.shopper.app.consolidation.view.repack

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.shopper.app.consolidation.R

class RepackageItemsFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only, so it carries no bundle arguments, unlike the fragment's own navigation
         * call.
         */
        fun navigateToConsolidationPackageTypeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_consolidationPackageTypeFragment)
    }
}
