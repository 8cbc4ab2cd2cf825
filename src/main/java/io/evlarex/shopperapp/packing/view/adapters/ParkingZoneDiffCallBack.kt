/*
 * Lets a list diff zone strings by value.
 */
package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Zones are their references.
 */
class ParkingZoneDiffCallBack : DiffUtil.ItemCallback<String>() {
    /**
     * A renamed zone counts as one row removed and another added.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
