/*
 * Binds one pick-and-collect zone row by handing its ZoneViewModel to the generated layout
 * binding; the companion exposes the row's layout resource id as viewType.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutPickAndCollectZoneBinding
import com.dorravo.app.coreui.viewmodel.ZoneViewModel

class ZoneViewHolder(
    val binding: LayoutPickAndCollectZoneBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    companion object {
    
        @LayoutRes
        private val layoutId: Int = R.layout.layout_pick_and_collect_zone
        
        @get:LayoutRes
        val viewType: Int
            get() = layoutId
    }
    
    fun bind(viewModel: ZoneViewModel) {
        // The holder sets no view directly; everything the row shows comes from the layout's
        // binding expressions.
        binding.viewmodel = viewModel
    }
}
