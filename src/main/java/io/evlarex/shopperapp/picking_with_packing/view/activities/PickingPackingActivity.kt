/*
 * Shopping list screen for picking with packing. It points the inherited ShoppingListActivity at
 * its own navigation graph and title, and delegates every ScanCodeDialogDefinition member to the
 * PickPackingScanCodeDialogDefinition object.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

import com.dorravo.app.picking.view.activities.ShoppingListActivity

import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.view.model.PickPackingScanCodeDialogDefinition
import io.shopper.app.handheld.framework.component.ScanCodeDialogDefinition

class PickingPackingActivity : ShoppingListActivity(), ScanCodeDialogDefinition by PickPackingScanCodeDialogDefinition {

    override fun provideNavigationGraphId(): Int =
        io.evlarex.shopperapp.picking_with_packing.R.navigation.picking_with_packing_navigation

    override fun getToolbarTitle(): String = getString(R.string.picking_with_packing_title)
}
