/*
 * Implements a one-argument function that sets the Added tab's label from a formatted title
 * resource and a count.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding

class AddedTabTitleSetter(
    private val binding: FragmentShoppingListBinding,
    private val fragment: ShoppingListFragment
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // If no tab exists at that position, the safe call skips the update, and a null count
        // reaches the formatter unchanged.
        binding.tabs.getTabAt(AddedListFragment.POSITION)?.text =
            fragment.resources.getString(AddedListFragment.resTitleId, p1)
    }
}
