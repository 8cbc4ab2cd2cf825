/*
 * A horizontal row that inflates its own layout and exposes one setter for its single text.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorravo.app.coreui.databinding.HeaderRefreshViewBinding

class HeaderRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This two-argument inflate attaches the inflated views to this view.
     */
    private val binding: HeaderRefreshViewBinding =
        HeaderRefreshViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
    }

    fun setTitle(title: String) {
        binding.textViewLastUpdateTransfer.text = title
    }
}
