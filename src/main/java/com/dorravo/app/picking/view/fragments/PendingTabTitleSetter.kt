/*
 * Implements a function taking an optional count that rewrites the Pending tab's label from its
 * title resource.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding

class PendingTabTitleSetter(
    private val binding: FragmentShoppingListBinding,
    private val fragment: ShoppingListFragment
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // If the tab is absent the safe call makes this a no-op, and the count fills the title's
        // format argument.
        binding.tabs.getTabAt(PendingListFragment.POSITION)?.text =
            fragment.resources.getString(PendingListFragment.resTitleId, p1)
    }
}
