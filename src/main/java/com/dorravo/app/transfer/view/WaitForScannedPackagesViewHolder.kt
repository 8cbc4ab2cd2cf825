/*
 * Holds a static "waiting for scanned packages" row that needs no binding; its layout id also
 * serves as its adapter view type.
 */
package com.dorravo.app.transfer.view

import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.LayoutWaitForScannedPackagesBinding

class WaitForScannedPackagesViewHolder(binding: LayoutWaitForScannedPackagesBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The layout id is exposed as the view type, so TransferAdapter inflates this layout from
         * the view type value.
         */
        val viewType get() = layoutRes
        private val layoutRes = R.layout.layout_wait_for_scanned_packages
    }
}
