/*
 * Implements a one-argument function that relabels the Removed tab with its count-formatted title
 * string.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding

class RemovedTabTitleSetter(
    private val binding: FragmentShoppingListBinding,
    private val fragment: ShoppingListFragment
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // If no tab sits at that position the safe call skips the update, and a null count is
        // passed as is.
        binding.tabs.getTabAt(RemovedListFragment.POSITION)?.text =
            fragment.resources.getString(RemovedListFragment.resTitleId, p1)
    }
}
