package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.ListItemEanCodeBinding

class EanCodesListAdapter(var allItems: List<String> = emptyList()) :
    StringListAdapter() {

    /**
     * Reports the full list held in allItems, not what was passed to super, so the holder sees
     * the total count even while one code is shown.
     */
    override fun getItems(): List<String> = allItems

    override fun updateItems(items: List<String>, initialize: Boolean) {
        // When initialize is false, the given list goes straight to super and allItems is left
        // unchanged.
        var shownItems = items
        // On initialization the full list is kept and only the first code is shown
        if (initialize) {
            allItems = items
            // An empty list still gives a single row.
            shownItems = listOf(items.firstOrNull() ?: "")
        }
        super.updateItems(shownItems, initialize)
    }

    override fun getItemViewType(position: Int): Int = EanCodeViewHolder.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemEanCodeBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return EanCodeViewHolder(binding)
    }
}
