/*
 * Callback that passes each quantity to the fragment's category title setter, always with the
 * pending-products list type and the bound layout.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentOrderProductsBinding
import com.dorravo.app.coreui.types.ProductListType
import com.dorravo.app.coreui.view.fragments.OrderProductsFragment

class CategoryTitleUpdater(private val fragment: OrderProductsFragment, private val binding: FragmentOrderProductsBinding) :
    (Int) -> Unit {
    override fun invoke(qty: Int) = fragment.setCategoryTitle(binding, ProductListType.PendingProducts, qty)

}
