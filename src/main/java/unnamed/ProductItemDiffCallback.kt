/*
 * DiffUtil callback matching products by id and comparing their content by selection and equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

class ProductItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Non-product pairs fall back to equals; products also need equal isSelected values.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is ProductViewModel && newItem is ProductViewModel) oldItem.productId == newItem.productId && oldItem.isSelected.get() == newItem.isSelected.get() && oldItem == newItem else newItem == oldItem
    /**
     * Any pair with a non-product item counts as different items.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = newItem is ProductViewModel && oldItem is ProductViewModel && newItem.productId == oldItem.productId
}
