/*
 * Callback that switches the visible pager page to a given index.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

interface OnChangeTabAction {
    fun setTab(index: Int)
}
