/*
 * Lets a type expose an optional swipe-action touch helper, which may be null.
 */
package io.evlarex.shopperapp.packing.view.fragments

import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper

interface StoringAdapterCapabilities {
    fun packageSwipeAction(): SwipeActionsTouchHelper?
}
