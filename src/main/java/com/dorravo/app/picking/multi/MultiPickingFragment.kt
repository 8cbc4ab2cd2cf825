/*
 * Builds the multi-order pager for this screen by reading the two zone-picking flags from the
 * fragment arguments. It pairs them with the multi-list fragment and the shopping list builder,
 * then hands the result to a MultiOrderAdapter that uses the child fragment manager.
 */
package com.dorravo.app.picking.multi

import com.dorravo.app.picking.view.fragments.MultiOrderFragment
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.view.model.MultiOrderArguments

class MultiPickingFragment : MultiOrderFragment() {

    override fun configureMultiOrder(): MultiOrderAdapter {
        // requireArguments throws if the fragment has no arguments, and getBoolean returns false
        // when a key is absent.
        val isZonePicking = requireArguments().getBoolean(MultiPickingActivity.IS_ZONE_PICKING)
        val isZonePickingReplacement = requireArguments().getBoolean(MultiPickingActivity.IS_ZONE_PICKING_REPLACEMENT)
        val multiOrderArguments = MultiOrderArguments(
            multiOrderFragment = ShoppingMultiListFragment(),
            buildOrderBelongsMultiOrder = ShoppingListFragment.Companion,
            isZonePicking = isZonePicking,
            isZonePickingReplacementsEnabled = isZonePickingReplacement
        )
        return MultiOrderAdapter(childFragmentManager, multiOrderArguments)
    }
}
