/*
 * Groups the holders for the product search list under one sealed type, so an adapter can switch
 * over them exhaustively. Each subclass pairs one layout, whose resource id is also its view type,
 * with a bind that assigns a single model object to the data-binding variable viewModel. The
 * layout then draws its content from that model. The last holder binds nothing and only shows its
 * layout.
 */
package com.dorravo.app.picking.adapters.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.LayoutProductSearchEmptyResultBinding
import com.dorravo.app.picking.databinding.LayoutProductSearchFailedBinding
import com.dorravo.app.picking.databinding.LayoutProductSearchPriceCategorizationBinding
import com.dorravo.app.picking.viewmodel.EmptySearchResult
import com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader
import com.dorravo.app.picking.viewmodel.SearchFailed

/**
 * The binding is taken only to pass its root view to RecyclerView; each subclass keeps its own
 * typed binding for bind.
 */
sealed class SearchProductViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    class SearchFailedViewHolder(val binding: LayoutProductSearchFailedBinding) :
        SearchProductViewHolder(binding) {

        /**
         * Unlike the other binds this one is internal, so only code in the same module can call
         * it.
         */
        internal fun bind(searchFailed: SearchFailed) {
            binding.viewModel = searchFailed
        }

        companion object {
            val viewType = R.layout.layout_product_search_failed
        }
    }

    class EmptyResultViewHolder(val binding: LayoutProductSearchEmptyResultBinding) :
        SearchProductViewHolder(binding) {

        fun bind(emptyResult: EmptySearchResult) {
            binding.viewModel = emptyResult
        }

        companion object {
            val viewType = R.layout.layout_product_search_empty_result
        }
    }

    class PriceCategorizationViewHolder(val binding: LayoutProductSearchPriceCategorizationBinding) :
        SearchProductViewHolder(binding) {

        fun bind(result: ResultPriceCategorizationHeader) {
            binding.viewModel = result
        }

        companion object {
            val viewType = R.layout.layout_product_search_price_categorization
        }
    }

    /**
     * It accepts any ViewDataBinding, since nothing is ever set on it.
     */
    class EmptyViewHolder(binding: ViewDataBinding) : SearchProductViewHolder(
        binding
    ) {
        fun bind() {
            // NOP
        }

        companion object {
            val viewType = R.layout.layout_search_product_list_empty
        }
    }

}
