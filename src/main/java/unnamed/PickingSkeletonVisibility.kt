/*
 * Shows or hides the picking-storage skeleton layout of a product list binding from a Boolean.
 * Variant 0 goes through the coreui setVisibility extension; variant 1 and every other value set
 * the visibility directly, 0 (View.VISIBLE) for true and 8 (View.GONE) for false.
 */
package unnamed

import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PickingSkeletonVisibility(
    val binding: FragmentProductListBinding,
    // Selects which of the merged lambdas this instance runs.
    val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // In every branch a null argument throws NullPointerException at the not-null
                // assertion, and a non-Boolean throws ClassCastException at the cast.
                val visible = p1 as Boolean?
                val layoutSkeletonPickingStorage = binding.pickingSkeleton.layoutSkeletonPickingStorage
                layoutSkeletonPickingStorage.setVisibility(visible!!)
            }
            1 -> {
                val visible = p1 as Boolean?
                val layoutSkeletonPickingStorage = binding.pickingSkeleton.layoutSkeletonPickingStorage
                layoutSkeletonPickingStorage.visibility = if (visible!!) 0 else 8
            }
            else -> {
                val visible = p1 as Boolean?
                val layoutSkeletonPickingStorage = binding.pickingSkeleton.layoutSkeletonPickingStorage
                layoutSkeletonPickingStorage.visibility = if (visible!!) 0 else 8
            }
        }
    }
}
