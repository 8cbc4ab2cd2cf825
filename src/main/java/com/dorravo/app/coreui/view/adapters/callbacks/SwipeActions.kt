/*
 * Lists the fixed set of swipe outcomes that a swipe callback reports to its caller, as singleton
 * objects.
 */
package com.dorravo.app.coreui.view.adapters.callbacks

sealed class SwipeActions {
    object SwipeRemoveFromZone : SwipeActions()
    object SwipeNotFound : SwipeActions()
    object SwipeUnpack : SwipeActions()
    object SwipeAdd : SwipeActions()

    object SwipePending : SwipeActions()

    object GetDetail : SwipeActions()
}
