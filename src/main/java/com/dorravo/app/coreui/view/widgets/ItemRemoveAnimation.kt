/*
 * Animates removal of RecyclerView rows. A ProductViewHolder row slides up by its pivotY while
 * collapsing vertically. Any other holder is reported removed at once, with no animation.
 */
package com.dorravo.app.coreui.view.widgets

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder

class ItemRemoveAnimation : DefaultItemAnimator() {
    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.let {
            if (it is ProductViewHolder) {
                // When no pivot has been set, pivotY is half the row's height, so a 100px row
                // moves up 50px while its scale shrinks to zero.
                val translation = it.itemView.pivotY
                it.itemView
                    .animate()
                    .translationY(-translation)
                    .scaleY(0F)
                    .withEndAction {
                        // The row stays hidden while translation and scale return to their
                        // defaults, then shows again for reuse. Removal is reported right away.
                        holder.itemView.visibility = View.GONE
                        holder.itemView.animate()
                            .translationY(0F)
                            .scaleY(1F)
                            .withEndAction { holder.itemView.visibility = View.VISIBLE }
                        dispatchRemoveFinished(holder)
                    }
            } else {
                dispatchRemoveFinished(it)
            }
        }
        // Returning false tells RecyclerView that no runPendingAnimations call is needed, because
        // the ViewPropertyAnimator starts by itself.
        return false
    }
}
