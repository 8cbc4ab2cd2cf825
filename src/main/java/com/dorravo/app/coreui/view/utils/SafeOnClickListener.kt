/*
 * Click listener that forwards the view to listener only if at least interval milliseconds have
 * passed since the last accepted click.
 */
package com.dorravo.app.coreui.view.utils

import android.os.SystemClock
import android.view.View

class SafeOnClickListener(
    val interval: Long = MILLIS_TO_SAFE_CLICK,
    val listener: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        // For example, with interval 1000, clicks at 5000 ms and 5600 ms mean the second returns
        // here.
        if (now - lastClickTime < interval) return

        // The timer resets even when view is null and listener is skipped.
        lastClickTime = SystemClock.elapsedRealtime()
        if (view != null) listener(view)
    }
}

const val MILLIS_TO_SAFE_CLICK: Long = 1000
