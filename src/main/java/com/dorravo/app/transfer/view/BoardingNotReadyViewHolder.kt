/*
 * Holds a static "boarding not ready" row that needs no binding; its layout resource id also
 * serves as its adapter view type.
 */
package com.dorravo.app.transfer.view

import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.LayoutBoardingNotReadyBinding

class BoardingNotReadyViewHolder(binding: LayoutBoardingNotReadyBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The layout id is reused as the view type, so the adapter can inflate using the view type
         * directly.
         */
        val viewType get() = layoutRes
        private val layoutRes = R.layout.layout_boarding_not_ready
    }
}
