/*
 * Binds one EAN code row; when the adapter holds more than one code, the first row becomes a
 * header whose toggle expands or collapses the list through updateItems. The count comes from
 * getItems(), which EanCodesListAdapter overrides to return the full list, so it stays above one
 * even while collapsed.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ListItemEanCodeBinding

class EanCodeViewHolder(val binding: ListItemEanCodeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(code: String, position: Int, stringListAdapter: StringListAdapter) {
        val listSize = stringListAdapter.getItems().size
        // With one code or none, no listener is attached and the toggle's visibility is not set.
        if (listSize > 1) {
            if (position == 0) {
                binding.clListItemEanCode.setOnClickListener {
                    // Tapping anywhere on the header row flips the toggle and so fires the checked
                    // listener below.
                    binding.toggleBtnHeaderList.isChecked = !binding.toggleBtnHeaderList.isChecked
                }
                // Checked shows every code, unchecked only the first one.
                binding.toggleBtnHeaderList.setOnCheckedChangeListener { _, newCheckedState ->
                    stringListAdapter.updateItems(
                        if (newCheckedState) stringListAdapter.getItems()
                        else listOf(stringListAdapter.getItems().first()),
                        false
                    )
                }
                binding.toggleBtnHeaderList.visibility = View.VISIBLE
            } else {
                binding.toggleBtnHeaderList.visibility = View.INVISIBLE
            }
        }
        binding.textViewEanCode.text = code
    }

    companion object {
        val viewType: Int = R.layout.list_item_ean_code
    }
}
