/*
 * One callback shape serves two DeliveryFragment actions, chosen by variant, and each is given the
 * fragment's binding.
 */
package unnamed

import android.net.Uri
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment

class DeliveryFragmentCallback2(
    private val fragment: DeliveryFragment,
    private val binding: FragmentDeliveryBinding,
    private val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        // Variant 0 expects obj to be a Boolean and other variants expect a Uri; a value of the
        // wrong type fails the cast with ClassCastException.
        when (variant) {
            0 -> fragment.contactLessProofVisibility(
                obj as Boolean,
                binding
            )

            else -> fragment.takePicture(
                binding,
                obj as Uri
            )
        }
    }
}
