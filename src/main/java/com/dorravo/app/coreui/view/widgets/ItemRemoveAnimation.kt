package com.dorravo.app.coreui.view.widgets

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import unnamed.DispatchRunnable4

/**
 * Only ProductViewHolder rows get the shift-and-shrink exit; other holders get no animation here.
 */
class ItemRemoveAnimation : DefaultItemAnimator() {
    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.let {
            if (it is ProductViewHolder) {
                val translation = it.itemView.pivotY
                it.itemView
                    .animate()
                    .translationY(-translation)
                    .scaleY(0F)
                    .withEndAction(DispatchRunnable4(3, holder, this))
            }
        }
        // Returning false tells RecyclerView no runPendingAnimations() call is needed for this
        // removal.
        return false
    }
}
