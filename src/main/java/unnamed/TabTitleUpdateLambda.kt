/*
 * Updates a tab title in the shopping list binding with AddedListFragment.resTitleId formatted
 * with the count; a missing tab is skipped.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.AddedListFragment

class TabTitleUpdateLambda(
    private val binding: FragmentShoppingListBinding,
    private val fragment: ShoppingMultiListFragment,
) : (Int?) -> Unit {

    override fun invoke(count: Int?) {
        // Index 2 is the third tab, since getTabAt counts from zero.
        binding.tabs.getTabAt(2)?.text = fragment.resources.getString(
            AddedListFragment.resTitleId, count
        )
    }
}
