/*
 * Holds one similar-resource row and binds its view model into the layout. The layout id doubles
 * as the view type used by SimilarResourcesAdapter.
 */
package io.evlarex.shopper.app.planner.view.adapters

import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceBinding
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel

class SimilarResourceViewHolder(private val binding: LayoutItemSimilarResourceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: SimilarResourceViewModel?) {
        // Paging may supply null for placeholders; the row's previous binding is then cleared.
        if (viewModel == null) {
            binding.viewModel = null
            return
        }
        binding.viewModel = viewModel
    }
    
    /**
     * Every row shares this single layout, so the view type is a constant.
     */
    companion object {
        val layoutResId: Int = R.layout.layout_item_similar_resource
        
        val viewType: Int
            get() = layoutResId
    }
}
