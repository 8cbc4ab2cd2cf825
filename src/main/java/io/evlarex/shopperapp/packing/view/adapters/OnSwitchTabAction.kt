/*
 * Lets a pager page ask its host to show another tab by index.
 */
package io.evlarex.shopperapp.packing.view.adapters

interface OnSwitchTabAction {
    fun setTab(index: Int)
}
