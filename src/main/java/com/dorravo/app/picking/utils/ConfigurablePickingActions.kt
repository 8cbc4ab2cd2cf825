/*
 * Implementations choose the swipe handler for left and right swipes on a picking list adapter;
 * either may return null.
 */
package com.dorravo.app.picking.utils

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper

interface ConfigurablePickingActions {
    fun defineLeftSwipeAction(
        adapter: ItemsAdapter.PickingAdapter
    ): SwipeActionsTouchHelper?

    fun defineRightSwipeAction(
        adapter: ItemsAdapter.PickingAdapter
    ): SwipeActionsTouchHelper?
}
