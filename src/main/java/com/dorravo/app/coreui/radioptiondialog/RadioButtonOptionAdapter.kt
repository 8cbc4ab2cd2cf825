/*
 * Lists selectable options as radio-button rows. Submitted lists are diffed by
 * RadioButtonDiffCallBack, and each row is inflated from ItemRadioButtonBinding and bound to its
 * option.
 */
package com.dorravo.app.coreui.radioptiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.coreui.databinding.ItemRadioButtonBinding
import io.shopper.app.core.models.SelectableOptions

class RadioButtonOptionAdapter : ListAdapter<SelectableOptions, RadioButtonOptionViewHolder>(RadioButtonDiffCallBack()) {

    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, so any recycled holder can take any position.
        return RadioButtonOptionViewHolder.viewType
    }

    override fun onBindViewHolder(holder: RadioButtonOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonOptionViewHolder {
        // Inflated with the parent for layout params but not attached; RecyclerView adds the row
        // itself.
        val binding = ItemRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A click redraws only that row.
        return RadioButtonOptionViewHolder(binding) { position ->
            notifyItemChanged(position)
        }
    }
}
