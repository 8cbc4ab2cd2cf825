/*
 * Forwards a Boolean to the activated state of the picking-finished button. All three variant
 * branches do the same thing, so variant makes no difference.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import kotlin.jvm.internal.Lambda

class PickingButtonBinder(
    val binding: FragmentShoppingListBinding,
    val variant: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // A null or non-Boolean argument throws here, because the cast is to a non-null
                // Boolean.
                val activated = p1 as Boolean
                binding.pickingFinishedButton.setActivated(activated)
            }
            1 -> {
                val activated = p1 as Boolean
                binding.pickingFinishedButton.setActivated(activated)
            }
            else -> {
                val activated = p1 as Boolean
                binding.pickingFinishedButton.setActivated(activated)
            }
        }
    }
}
