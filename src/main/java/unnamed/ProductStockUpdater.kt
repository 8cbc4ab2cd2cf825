/*
 * Pushes a new product list into the adapter of the binding's rvProductStock list.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentDetailItemBinding
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import io.evlarex.shopperapp.product.components.model.ProductModelUi

class ProductStockUpdater(
    private val binding: FragmentDetailItemBinding
) : (List<ProductModelUi>) -> Unit {
  override fun invoke(products: List<ProductModelUi>) {
    // A missing adapter casts to null, so the update is silently dropped; an adapter of another
    // type throws ClassCastException.
    val adapter = binding.rvProductStock.adapter as ProductStockAdapter?
    adapter?.updateProducts(products)
  }
}
