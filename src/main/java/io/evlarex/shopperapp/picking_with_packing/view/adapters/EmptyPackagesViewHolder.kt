/*
 * Holds the inflated empty-packages row; it carries no data and is never bound.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.picking_with_packing.databinding.ItemEmptyPackagesBinding

class EmptyPackagesViewHolder(bindingItem: ItemEmptyPackagesBinding) :
    RecyclerView.ViewHolder(bindingItem.root)
