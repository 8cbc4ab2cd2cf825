/*
 * An implementer of SetUpContextualActions receives a ContextualActions target through
 * setUpSelectionCallBack, which handles select-all, unselect-all and summary refresh.
 */
package io.evlarex.shopperapp.packing.view.component

interface ItemsSelectionContextualActionBar {

    interface SetUpContextualActions{
        fun updateSelectionMode()
        fun deactivateSelectionMode()
        fun setUpSelectionCallBack(actionsCallback: ContextualActions)
        fun setUpQuantitySelected(quantity: Int)
    }

    interface ContextualActions{
        fun selectedAllItems()
        fun unselectedAllItems()
        fun updateItemSummary()
    }
}
