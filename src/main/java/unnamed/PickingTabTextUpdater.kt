/*
 * Sets the first picking tab's title to the removed-items string built from the given count.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

public class PickingTabTextUpdater(
    private val binding: FragmentPickingPackingBinding,
    private val fragment: PickingPackingFragment,
) : (Int?) -> Unit {
    public override fun invoke(count: Int?) {
        // With no tab at index 0 the update is skipped, and a null count is passed into the format
        // unchanged.
        binding.tlTabsPickingPacking.getTabAt(0)?.text =
            fragment.resources.getString(com.dorravo.app.picking.R.string.shopping_list_removed, count)
    }
}
