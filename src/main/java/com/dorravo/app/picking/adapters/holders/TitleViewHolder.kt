/*
 * Shows a plain text heading in a list; bind passes the string to the layout's title binding
 * variable, and the layout id serves as the view type.
 */
package com.dorravo.app.picking.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.LayoutTitleItemBinding

class TitleViewHolder(
    private val binding: LayoutTitleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.title = title
    }

    companion object {
        val viewType = R.layout.layout_title_item
    }
}
