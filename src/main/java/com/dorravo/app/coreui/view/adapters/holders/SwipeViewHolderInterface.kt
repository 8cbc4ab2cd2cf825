/*
 * Gives swipe handling access to a holder's swipe-actions binding and its foreground view group.
 */
package com.dorravo.app.coreui.view.adapters.holders

import android.view.ViewGroup
import com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBinding

interface SwipeViewHolderInterface {
    fun getSwipeLayout(): LayoutSwipeProductActionsBinding
    fun getForegroundView(): ViewGroup
}
