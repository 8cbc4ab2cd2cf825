/*
 * Runs the multi-order picking screen with the pick-and-pack navigation graph, and builds the
 * Intent that starts it carrying two zone-picking flags.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import android.content.Context
import android.content.Intent
import com.dorravo.app.picking.multi.MultiPickingActivity
import io.evlarex.shopperapp.picking_with_packing.R

class MultiPickingPackingActivity : MultiPickingActivity() {

    override fun provideNavigationGraphId(): Int? = R.navigation.multi_pick_pack_navigation

    companion object {

        fun getIntent(context: Context, isZonePicking: Boolean, isZonePickingReplacementEnabled: Boolean): Intent {
            return Intent(context, MultiPickingPackingActivity::class.java).apply {
                // These keys are the same ones MultiPickingPackingFragment reads from its
                // arguments, where getBoolean returns false if a key is absent.
                putExtra("is_zone_picking", isZonePicking)
                putExtra("is_zone_picking_replacement", isZonePickingReplacementEnabled)
            }
        }
    }
}
