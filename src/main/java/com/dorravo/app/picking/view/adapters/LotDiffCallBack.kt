package com.dorravo.app.picking.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.app.picking.view.model.LotOption

/**
 * Lots are matched by their name; the selected flag is their content.
 */
class LotDiffCallBack : DiffUtil.ItemCallback<LotOption>() {
    override fun areItemsTheSame(oldItem: LotOption, newItem: LotOption): Boolean {
        return newItem.lot == oldItem.lot
    }

    override fun areContentsTheSame(oldItem: LotOption, newItem: LotOption): Boolean {
        return newItem.isSelected == oldItem.isSelected
    }
}
