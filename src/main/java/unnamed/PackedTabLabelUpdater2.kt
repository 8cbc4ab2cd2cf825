/*
 * Callback that sets the label of the tab at index 2 to the tab_packed string, formatted with the
 * given count.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment

class PackedTabLabelUpdater2(private val binding: FragmentShoppingListBinding,
    private val fragment: PickingPackingMultiListFragment):Function1<Int?,Unit>{

	public override operator fun invoke(it: Int?) {
		// When fewer than three tabs exist, getTabAt returns null and the label is left unchanged.
		binding.tabs.getTabAt(2)?.text = fragment.getResources().getString(R.string.tab_packed, it)
	}
	
}
