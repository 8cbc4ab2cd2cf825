/*
 * Shows paged similar resources. PagingDataAdapter loads and diffs the pages, and each row is
 * inflated into a SimilarResourceViewHolder. getItem results, which are nullable while a page is
 * not yet loaded, are passed to the holder unchanged.
 */
package io.evlarex.shopper.app.planner.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceBinding
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel
import unnamed.SimilarResourceDiffCallback

class SimilarResourcesAdapter : PagingDataAdapter<SimilarResourceViewModel, SimilarResourceViewHolder>(SimilarResourceDiffCallback()) {
    
    override fun onBindViewHolder(holder: SimilarResourceViewHolder, position: Int) = holder.bind(getItem(position))
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarResourceViewHolder {
        val binding = LayoutItemSimilarResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimilarResourceViewHolder(binding)
    }
    
    /**
     * Every position gets the same type, matching the only layout this adapter inflates.
     */
    override fun getItemViewType(position: Int): Int = SimilarResourceViewHolder.viewType
}
