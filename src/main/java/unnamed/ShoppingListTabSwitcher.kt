/*
 * Switches the parent shopping-list screen to tab 2 from a pending-list fragment. It returns
 * without effect when the parent is another type, when the parent has no view, or when binding
 * yields null.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

class ShoppingListTabSwitcher(
    private val fragment: PendingListFragment,
) {
    fun switch() {
        val parent = fragment.parentFragment
        if (parent !is ShoppingListFragment) return
        val view = parent.view ?: return
        val binding = DataBindingUtil.bind<FragmentShoppingListBinding>(view) ?: return
        parent.setCurrentTab(binding, 2)
    }
}
