/*
 * Shows a full-width info toast from the pending list fragment, using the kit-removed message when
 * the argument is true and the product-kit-removed message when it is false.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomInfoToastFullWidth
import com.dorravo.app.picking.view.fragments.PendingListFragment

class PendingKitRemovedToastLambda(val fragment: PendingListFragment) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
        override fun invoke(p0: kotlin.Any?): kotlin.Any? {
            val kitRemoved = p0 as kotlin.Boolean
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when this callback runs.
            val context = fragment.requireContext()
            if (kitRemoved) {
                context.showCustomInfoToastFullWidth(com.dorravo.app.picking.R.string.kit_removed_toast)
            } else {
                context.showCustomInfoToastFullWidth(com.dorravo.app.picking.R.string.product_kit_removed_toast)
            }
            return Unit
        }
    }
