/*
 * Sets the second tab's title from the pending list title resource, formatted with the pending
 * items count. If there is no tab at index 1, nothing changes.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment

class TabTitleUpdater3(
    private val binding: FragmentShoppingListBinding,
    private val fragment: PickingPackingMultiListFragment,
) : (Int?) -> Unit {
    override fun invoke(pendingItemsCount: Int?) {
        binding.tabs.getTabAt(1)?.text =
            fragment.resources.getString(PendingListFragment.resTitleId, pendingItemsCount)
    }
}
