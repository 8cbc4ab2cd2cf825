/*
 * One-argument observer for a product stock list. It scrolls the detail container to vertical
 * offset 130, shows or hides the no-stock text depending on whether the list is empty, and gives
 * the list to the recycler view's ProductStockAdapter.
 */
package unnamed

import android.view.View
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import kotlin.jvm.internal.Lambda

class ProductStockListConsumer(
    @JvmField val binding: FragmentAddProductBinding
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val productStockList = p1 as List<*>?
        binding.containerProductDetail.scrollTo(0, 130)
        // A null list throws here. An empty list shows the no-stock text and clears the
        // adapter's earlier items.
        if (productStockList!!.isNotEmpty()) {
            // GONE removes the text from layout entirely, so it takes no space above the list. The
            // recycler view's adapter must be a ProductStockAdapter or the cast throws.
            binding.textViewNoStockInformation.visibility = View.GONE
            (binding.recyclerViewProductStock.adapter as ProductStockAdapter)
                .updateProducts(productStockList)
        } else {
            binding.textViewNoStockInformation.visibility = View.VISIBLE
            (binding.recyclerViewProductStock.adapter as ProductStockAdapter)
                .updateProducts(productStockList)
        }
        return Unit
    }
}
