/*
 * Relabels the third tab of the picking-packing tab layout with the packed tab string, formatted
 * with the count it is given.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

class PackedTabLabelUpdater(
    private val binding: FragmentPickingPackingBinding,
    private val fragment: PickingPackingFragment
) :
    (Int?) -> Unit {
    override fun invoke(packedCount: Int?) {
        // getTabAt returns null when the layout has fewer than three tabs, and then no label is
        // set.
        binding.tlTabsPickingPacking.getTabAt(2)?.setText(
            fragment.resources.getString(io.evlarex.shopperapp.packing.R.string.tab_packed, packedCount)
        )
    }
}
