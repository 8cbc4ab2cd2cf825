/*
 * Runs as a callback taking a possibly null count, formats the pending-list title resource through
 * the fragment's resources and writes the result onto the bound tab layout.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.PendingListFragment

// Puts the pending-items count into the title of the second tab
class TabTitleUpdater2(
    private val binding: FragmentShoppingListBinding,
    private val fragment: ShoppingMultiListFragment,
) : Function1<Int?, Unit> {
    override fun invoke(numberPendingItems: Int?) {
        // Index 1 is the second tab; with fewer tabs getTabAt returns null and the title is left
        // unchanged.
        val tabAt = binding.tabs.getTabAt(1)
        tabAt?.text =
            fragment.resources.getString(
                PendingListFragment.resTitleId,
                numberPendingItems,
            )
    }
}
