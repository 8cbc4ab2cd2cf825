/*
 * Shows product search results in a RecyclerView, where each entry's SearchResults subtype decides
 * its row. getItemViewType maps product view models to the replacements row, and maps search
 * failed, empty result and price categorization entries to their own rows. Any other entry falls
 * back to an empty row. onCreateViewHolder inflates the binding for the view type it is given, and
 * onBindViewHolder casts the entry at that position to the type its holder binds. updateProducts
 * swaps in a new list and redraws everything. The view type chosen for a position and the holder
 * bound to it must agree, or the cast fails.
 */
package com.dorravo.app.picking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.databinding.LayoutReplacementsListItemBinding
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ReplacementsViewHolder
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.SearchResults
import com.dorravo.app.picking.adapters.holders.SearchProductViewHolder
import com.dorravo.app.picking.databinding.LayoutProductSearchEmptyResultBinding
import com.dorravo.app.picking.databinding.LayoutProductSearchFailedBinding
import com.dorravo.app.picking.databinding.LayoutProductSearchPriceCategorizationBinding
import com.dorravo.app.picking.databinding.LayoutSearchProductListEmptyBinding
import com.dorravo.app.picking.viewmodel.EmptySearchResult
import com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader
import com.dorravo.app.picking.viewmodel.SearchFailed

class SearchProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed SearchResults entries. The concrete class of each entry picks its layout, and the
     * entries are replaced only through updateProducts.
     */
    private var searchResults = arrayListOf<SearchResults>()

    override fun getItemCount(): Int {
        return searchResults.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(searchResults[position]) {
            is ProductViewModel -> {
                // Products are shown with the replacements layout here, not with the plain product
                // layout.
                ReplacementsViewHolder.viewType
            }
            is SearchFailed -> {
                SearchProductViewHolder.SearchFailedViewHolder.viewType
            }
            is EmptySearchResult -> {
                SearchProductViewHolder.EmptyResultViewHolder.viewType
            }
            is ResultPriceCategorizationHeader -> {
                SearchProductViewHolder.PriceCategorizationViewHolder.viewType
            }
            else -> {
                // Any SearchResults subtype not listed above gets the empty row, which binds no
                // data.
                SearchProductViewHolder.EmptyViewHolder.viewType
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches are tested in order, so a holder that matches both ReplacementsViewHolder and
        // ProductViewHolder is bound by the earlier branch.
        when (holder) {
            is SearchProductViewHolder.SearchFailedViewHolder -> {
                holder.bind(searchResults[position] as SearchFailed)
            }
            is ReplacementsViewHolder -> {
                holder.bind(searchResults[position] as ProductViewModel)
            }
            is ProductViewHolder -> {
                holder.bind(searchResults[position] as ProductViewModel)
            }
            is SearchProductViewHolder.EmptyResultViewHolder -> {
                holder.bind(searchResults[position] as EmptySearchResult)
            }
            is SearchProductViewHolder.PriceCategorizationViewHolder -> {
                holder.bind(searchResults[position] as ResultPriceCategorizationHeader)
            }
            else -> {
                (holder as SearchProductViewHolder.EmptyViewHolder).bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // RecyclerView passes in the values that getItemViewType returned. If two holder classes
        // share a viewType value, the branch listed first wins.
        when (viewType) {
            ProductViewHolder.viewType -> {
                return ProductViewHolder(
                    LayoutProductListItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            ReplacementsViewHolder.viewType -> {
                return ReplacementsViewHolder(
                    LayoutReplacementsListItemBinding.inflate(layoutInflater, parent, false)
                )
            }
            SearchProductViewHolder.EmptyViewHolder.viewType -> {
                return SearchProductViewHolder.EmptyViewHolder(
                    LayoutSearchProductListEmptyBinding.inflate(layoutInflater, parent, false)
                )
            }
            SearchProductViewHolder.SearchFailedViewHolder.viewType -> {
                return SearchProductViewHolder.SearchFailedViewHolder(
                    LayoutProductSearchFailedBinding.inflate(layoutInflater, parent, false)
                )
            }
            SearchProductViewHolder.EmptyResultViewHolder.viewType -> {
                return SearchProductViewHolder.EmptyResultViewHolder(
                    LayoutProductSearchEmptyResultBinding.inflate(layoutInflater, parent, false)
                )
            }
            SearchProductViewHolder.PriceCategorizationViewHolder.viewType -> {
                return SearchProductViewHolder.PriceCategorizationViewHolder(
                    LayoutProductSearchPriceCategorizationBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> throw Exception("Unknown viewType")
        }
    }

    /**
     * Clears the list and refills it in place, so the same list object is kept. Passing an empty
     * list leaves no rows.
     */
    fun updateProducts(products: List<SearchResults>) {
        searchResults.clear()
        searchResults.addAll(products)
        notifyDataSetChanged()
    }
}
