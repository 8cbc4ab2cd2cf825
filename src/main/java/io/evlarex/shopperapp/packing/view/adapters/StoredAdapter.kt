/*
 * Shows stored packages, their products, pick-and-collect zones and section headers together in
 * one RecyclerView. Each item's class picks a layout resource id, and that id doubles as the view
 * type. onCreateViewHolder inflates that layout and wires the constructor callbacks into the new
 * view. onBindViewHolder casts the item back to the class its holder expects. Updates go through
 * ListAdapter's submitList and are diffed with PackageItemDiffCallback.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemCategoryExpandableBinding
import com.dorravo.app.coreui.databinding.LayoutPickAndCollectZoneBinding
import com.dorravo.app.coreui.databinding.LayoutProductCategoryListItemBinding
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.adapters.holders.CategoryViewHolder
import com.dorravo.app.coreui.view.adapters.holders.PackageItemViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ZoneViewHolder
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.databinding.LayoutStoredItemHeaderBinding
import io.evlarex.shopperapp.packing.view.adapters.holders.StoredHeaderViewHolder
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import unnamed.PackageItemDiffCallback

/**
 * The remove and zone-edit callbacks are required, and the package-edit callback defaults to null.
 * Each receives a string id. They are attached once per created view, not per bind.
 */
class StoredAdapter(
    private val removePackageFromStorageAction: (packageId: String) -> Unit,
    private val editPackageAction: ((packageId: String) -> Unit)? = null,
    private val editZoneReferenceAction: (referenceId: String) -> Unit
) : ListAdapter<PackageItem, RecyclerView.ViewHolder>(
    PackageItemDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        // Returns a layout resource id as the view type so onCreateViewHolder can inflate it
        // directly. The header layout comes from the packing module's R and the rest from the core
        // UI R. Any other PackageItem subtype falls to the zone layout.
        return when (getItem(position)) {
            is ProductViewModel -> R.layout.layout_product_list_item
            is PackageItemViewModel -> R.layout.layout_item_category_expandable
            is ZoneViewModel -> R.layout.layout_pick_and_collect_zone
            is StoredPackagesHeaderItem -> io.evlarex.shopperapp.packing.R.layout.layout_stored_item_header
            else -> R.layout.layout_pick_and_collect_zone
        }
    }



    /**
     * Dispatches on the holder's class and casts the item at the same position. The cast holds
     * only while getItemViewType and onCreateViewHolder pair each item class with its matching
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> holder.bind(getItem(position) as ProductViewModel)
            is PackageItemViewHolder -> holder.bind(getItem(position) as PackageItemViewModel)
            is ZoneViewHolder -> holder.bind(getItem(position) as ZoneViewModel)
            is StoredHeaderViewHolder -> holder.bind(getItem(position) as StoredPackagesHeaderItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)


        // Compares against the same layout ids getItemViewType returns. Every branch inflates with
        // attachToParent false, since RecyclerView attaches the view itself.
        return if (viewType == R.layout.layout_product_list_item) {
            val binding = DataBindingUtil.inflate<LayoutProductListItemBinding>(
                inflater,
                viewType,
                parent,
                false
            )
            return ProductViewHolder(binding)
        } else if (viewType == R.layout.layout_pick_and_collect_zone) {
                val binding = DataBindingUtil.inflate<LayoutPickAndCollectZoneBinding>(
                    inflater, viewType,
                    parent, false
                )
                // The zone id is read from the image view's tag when the click happens rather than
                // captured here, so a recycled view reports whatever tag it carries at that
                // moment.
                binding.editZoneImageView.setSafeOnClickListener {
                    editZoneReferenceAction(binding.editZoneImageView.tag.toString())
                }
                return ZoneViewHolder(binding)
            } else if (viewType == R.layout.layout_item_category_expandable) {
                val binding = DataBindingUtil.inflate<LayoutItemCategoryExpandableBinding>(
                    inflater, viewType,
                    parent, false
                )
                // Undo on a stored package forwards its id to removePackageFromStorageAction.
                binding.categoryItem.onUndoClick = {
                 removePackageFromStorageAction(it)
                }
                // Assigned as is, so an adapter built without an edit action hands the item null.
                binding.categoryItem.onEditClick = editPackageAction
                return PackageItemViewHolder(binding)
            }else if (viewType == io.evlarex.shopperapp.packing.R.layout.layout_stored_item_header) {
                val binding = DataBindingUtil.inflate<LayoutStoredItemHeaderBinding>(
                    inflater, viewType,
                    parent, false
                )
                return StoredHeaderViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<LayoutProductCategoryListItemBinding>(
                    inflater, viewType,
                    parent, false
                )
                return CategoryViewHolder(binding)
            }
    }


}
