package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * LockableViewPager with swipe transition locking
 *
 * Swiping is disabled until [swipeable] is set to true
 *
 * [swipeable] variable is mutable, because of that you can lock viewpager in any time you want
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ViewPager(context, attrs) {

    var swipeable: Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Returning false here lets child views keep their touches while locked. onTouchEvent must
     * refuse too, or the pager could still be dragged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeable) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }
}
