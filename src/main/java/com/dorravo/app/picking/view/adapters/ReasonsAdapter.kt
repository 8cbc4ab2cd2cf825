/*
 * Shows a fixed list of reason strings. Each row gets a ReasonsViewHolder, which is handed the
 * click callback so a tapped row passes its raw reason string back.
 */
package com.dorravo.app.picking.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.databinding.LayoutItemReasonBinding

/**
 * There is no method to update items, so the adapter shows the reasons given when it was built.
 */
internal class ReasonsAdapter(
    private val items: List<String>,
    private val onItemClicked: (String) -> Unit,
) : RecyclerView.Adapter<ReasonsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder =
        ReasonsViewHolder(
            LayoutItemReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClicked
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
