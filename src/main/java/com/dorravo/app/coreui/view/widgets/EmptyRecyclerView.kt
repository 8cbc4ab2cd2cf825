/*
 * A RecyclerView that shows a separate empty view while it has no adapter or its adapter has no
 * items, and hides that view otherwise. An observer attached to the current adapter re-checks
 * visibility after change, insert and remove notifications. setAdapter moves the observer from the
 * old adapter to the new one, so only the adapter on display drives the empty view.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private var emptyView: View? = null
    /**
     * Only notifications that can change the item count are handled; moves and in-place range
     * changes leave visibility as it is.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            updateEmptyView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            updateEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            updateEmptyView()
        }
    }

    fun updateEmptyView() {
        emptyView?.let {
            // Visible when the adapter is null or has zero items; for example, removing the last
            // item hides the list content and shows this view.
            it.visibility = if (adapter != null && adapter?.itemCount != 0) GONE else VISIBLE
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregister the old observer if necessary
        getAdapter()?.apply {
            unregisterAdapterDataObserver(observer)
        }

        // Register the new observer if necessary
        if (adapter != null) {
            adapter.apply {
                registerAdapterDataObserver(observer)
            }
        }
        super.setAdapter(adapter)
        updateEmptyView()
    }

    fun setEmptyView(emptyView: View) {
        // Hides the previous empty view so it does not stay on screen after being replaced.
        this.emptyView?.visibility = GONE
        this.emptyView = emptyView
        updateEmptyView()
    }
}
