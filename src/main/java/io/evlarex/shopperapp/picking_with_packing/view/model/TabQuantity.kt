/*
 * Lets a view be told the quantity to show for one tab type.
 */
package io.evlarex.shopperapp.picking_with_packing.view.model

import com.dorravo.app.coreui.view.utils.TabTypes

interface TabQuantity {
    fun setUpQuantity(tabTypes: TabTypes, quantity: Int)
}
