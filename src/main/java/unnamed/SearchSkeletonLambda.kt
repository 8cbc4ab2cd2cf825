/*
 * Handles two search-screen events on a binding: variant 0 clears the search field text, any other
 * variant sets the order skeleton layout's visibility from a Boolean value.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentSearchTaskBinding
import com.dorravo.app.coreui.view.setVisibility
import kotlin.jvm.internal.Lambda

class SearchSkeletonLambda(
    val binding: FragmentSearchTaskBinding,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> binding.etSearchTask.setText("")
            else -> binding.skeletonOrders.orderSkeletonLayout.setVisibility(value as Boolean)
        }
        // Returns Unit whatever the variant.
        return Unit
    }
}
