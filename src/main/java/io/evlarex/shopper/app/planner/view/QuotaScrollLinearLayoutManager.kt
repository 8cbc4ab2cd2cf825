/*
 * Vertical LinearLayoutManager that reports drags pushed past either end of the list to a
 * callback, and that can smooth-scroll to a given position using QuotaSmoothScroller.
 */
package io.evlarex.shopper.app.planner.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.QuotaSmoothScroller

class QuotaScrollLinearLayoutManager(
    context: Context,
    private val onOverScroll: (OverScrollPosition) -> Unit
) : LinearLayoutManager(context, VERTICAL, false) {

    private val smoothScroller = QuotaSmoothScroller(context)
    private var dragging = false

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so overscroll is reported only while the user's
        // finger moves the list, not during flings or programmatic scrolls.
        dragging = state == 1
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val result = super.scrollVerticallyBy(dy, recycler, state)
        // Scroll distance that could not be consumed because an edge of the list was reached
        val overSrollDelta = dy - result
        // More than 50 pixels left unconsumed triggers a report. For example, dy 80 with only 20
        // consumed leaves 60, a Bottom event, while dy -70 with nothing consumed gives Top. It
        // fires on every qualifying scroll step, so one long drag can report repeatedly.
        if (overSrollDelta > 50 && dragging) {
            onOverScroll(OverScrollPosition.Bottom)
        } else if (overSrollDelta < -50 && dragging) {
            onOverScroll(OverScrollPosition.Top)
        }
        return result
    }

    fun scrollToTargetPosition(position: Int) {
        // The single scroller instance is reused, with its target reset on each call.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
