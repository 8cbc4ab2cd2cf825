/*
 * Adapts a single-argument callback for the pending list fragment, doing one of two updates chosen
 * by constructor argument order: fragment first selects the item reset, binding first selects the
 * add button visibility update.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

class PendingListUpdateLambda private constructor(
    private val mode: Int,
    private val binding: FragmentProductListBinding,
    private val fragment: PendingListFragment
) : (Any?) -> Unit {

    // Updates the visibility of the add button
    constructor(binding: FragmentProductListBinding, fragment: PendingListFragment) : this(1, binding, fragment)

    // Resets the item at the received position
    constructor(fragment: PendingListFragment, binding: FragmentProductListBinding) : this(0, binding, fragment)

    override operator fun invoke(p1: Any?) {
        // The argument's type must match the mode: an Int position for the reset, a Boolean for
        // the add button; a mismatch throws a ClassCastException.
        when (mode) {
            0 -> fragment.resetItemAtPosition(binding, p1 as Int)
            else -> binding.buttonAddProduct.visibility = fragment.setAddVisibility(p1 as Boolean)
        }
    }
}
