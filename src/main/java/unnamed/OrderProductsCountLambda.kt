/*
 * Receives a count and uses it to set the fragment's category title for the added-products list in
 * the given binding. For example, a count of 3 is passed through unchanged.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentOrderProductsBinding
import com.dorravo.app.coreui.types.ProductListType
import com.dorravo.app.coreui.view.fragments.OrderProductsFragment

internal class OrderProductsCountLambda(
    private val fragment: OrderProductsFragment,
    private val binding: FragmentOrderProductsBinding,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val it = p1
        this.fragment.setCategoryTitle(this.binding, ProductListType.AddedProducts, it)
    }
}
