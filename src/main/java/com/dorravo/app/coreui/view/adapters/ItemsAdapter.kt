/*
 * Maps list items of several view-model classes to RecyclerView holders through ListAdapter, which
 * works out row changes with a DiffUtil callback. Dispatch runs in three steps that must agree:
 * getItemViewType picks a view type from the item's class, onCreateViewHolder inflates that view
 * type as a layout resource and wraps the binding in the matching holder, and onBindViewHolder
 * casts the item at the position according to the holder's class. RoutingAdapter adds three more
 * item kinds and falls back to the base for the rest, while the concrete subclasses fix the item
 * type and change parts of this mapping.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutItemCategoryExpandableBinding
import com.dorravo.app.coreui.databinding.LayoutItemsStateQuantityItemBinding
import com.dorravo.app.coreui.databinding.LayoutOrderProductsItemBinding
import com.dorravo.app.coreui.databinding.LayoutPickAndCollectZoneBinding
import com.dorravo.app.coreui.databinding.LayoutProductCategoryListItemBinding
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.view.adapters.holders.CategoryViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ItemsStateQuantityViewHolder
import com.dorravo.app.coreui.view.adapters.holders.PackageItemViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import com.dorravo.app.coreui.view.adapters.holders.SimpleProductViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ZoneViewHolder
import com.dorravo.app.coreui.viewmodel.ItemsStateQuantityViewModel
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductCategoryViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import unnamed.DefaultDiffCallback
import unnamed.ProductItemDiffCallback

/**
 * Being sealed limits direct subclasses to this package and module; the diff callback defaults to
 * DefaultDiffCallback.
 */
sealed class ItemsAdapter<T>(callback: DiffUtil.ItemCallback<T> = DefaultDiffCallback<T>()) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {
    /**
     * Only ProductViewModel and ProductCategoryViewModel map to a view type here, and any other
     * item throws ClassNotFoundException, so an adapter holding other kinds must override this, as
     * RoutingAdapter and ProductListAdapter do.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProductViewModel -> ProductViewHolder.viewType
        is ProductCategoryViewModel -> CategoryViewHolder.viewType
        else -> throw ClassNotFoundException("the requested ${getItem(position)} is not part of the implementation of items adapter.")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast follows the holder type, so an item that does not fit its holder fails with
        // ClassCastException; a holder of any other type gets no bind call here.
        when (holder) {
            is ProductViewHolder -> holder.bind(getItem(position) as ProductViewModel, position)
            is SimpleProductViewHolder -> holder.bind(getItem(position) as ProductViewModel, position)
            is CategoryViewHolder -> holder.bind(getItem(position) as ProductCategoryViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ProductViewHolder.viewType -> {
                val binding = DataBindingUtil.inflate<LayoutProductListItemBinding>(
                    layoutInflater, viewType, parent, false
                )
                ProductViewHolder(binding)
            }

            CategoryViewHolder.viewType -> {
                val binding = DataBindingUtil.inflate<LayoutProductCategoryListItemBinding>(
                    layoutInflater, viewType, parent, false
                )
                CategoryViewHolder(binding)
            }

            // The base getItemViewType never returns SimpleProductViewHolder.viewType; this branch
            // is reached through ProductListAdapter's override.
            SimpleProductViewHolder.viewType -> {
                val binding = DataBindingUtil.inflate<LayoutOrderProductsItemBinding>(
                    layoutInflater, viewType, parent, false
                )
                SimpleProductViewHolder(binding)
            }

            else -> throw ClassNotFoundException("the requested $viewType is not part of the implementation of items adapter.")
        }
    }

    /**
     * Checks its three extra item kinds first and defers every other item, holder and view type to
     * ItemsAdapter, so products and categories are still handled.
     */
    open class RoutingAdapter<T> : ItemsAdapter<T>() {
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is ItemsStateQuantityViewModel -> ItemsStateQuantityViewHolder.viewType
                is ZoneViewModel -> ZoneViewHolder.viewType
                is PackageItemViewModel -> PackageItemViewHolder.viewType
                else -> super.getItemViewType(position)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ItemsStateQuantityViewHolder -> {
                    val model = getItem(position) as ItemsStateQuantityViewModel
                    holder.bind(model)
                }

                is ZoneViewHolder -> {
                    val model = getItem(position) as ZoneViewModel
                    holder.bind(model)
                }

                is PackageItemViewHolder -> {
                    val model = getItem(position) as PackageItemViewModel
                    holder.bind(model)
                }
                else -> super.onBindViewHolder(holder, position)
            }
        }

        /**
         * Unknown view types fall through to the base, which throws ClassNotFoundException for any
         * it does not know either.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return when (viewType) {
                ItemsStateQuantityViewHolder.viewType -> {
                    val binding = DataBindingUtil.inflate<LayoutItemsStateQuantityItemBinding>(
                        layoutInflater, viewType, parent, false
                    )
                    ItemsStateQuantityViewHolder(binding)
                }

                ZoneViewHolder.viewType -> {
                    val binding = DataBindingUtil.inflate<LayoutPickAndCollectZoneBinding>(
                        layoutInflater, viewType, parent, false
                    )
                    ZoneViewHolder(binding)
                }

                PackageItemViewHolder.viewType -> {
                    val binding = DataBindingUtil.inflate<LayoutItemCategoryExpandableBinding>(
                        layoutInflater, viewType, parent, false
                    )
                    PackageItemViewHolder(binding)
                }

                else -> super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Takes RoutingAdapter's whole mapping unchanged, typed to DeliverableItems.
     */
    class DeliveryAdapter : RoutingAdapter<DeliverableItems>()

    class PickingAdapter : ItemsAdapter<PickingItems>() {
        /**
         * getItem is protected in ListAdapter, so this exposes the item at a position to callers
         * outside the adapter.
         */
        fun getProduct(position: Int): PickingItems = getItem(position)
    }

    class PackingAdapter(private val onUnpackItemClickAction: ((Int) -> Unit)? = null) :
        ItemsAdapter<PickingItems>(ProductItemDiffCallback() as DiffUtil.ItemCallback<PickingItems>) {
        fun getProduct(position: Int): PickingItems = getItem(position)

        /**
         * Builds a ProductViewHolder over a LayoutProductListItemBinding for whichever view type
         * arrives, inflating viewType as the layout id; binding still goes through the base
         * onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<LayoutProductListItemBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
            // Wraps the optional action so the holder always gets a non-null callback; with no
            // action given, the index is dropped.
            val indexCallback: (Int) -> Unit = { index -> onUnpackItemClickAction?.invoke(index) }
            return ProductViewHolder(binding, indexCallback)
        }
    }

    class ProductListAdapter : ItemsAdapter<PickingItems>() {
        /**
         * Every position uses SimpleProductViewHolder, so the base onBindViewHolder casts every
         * item to ProductViewModel.
         */
        override fun getItemViewType(position: Int): Int {
            return SimpleProductViewHolder.viewType
        }
    }
}
