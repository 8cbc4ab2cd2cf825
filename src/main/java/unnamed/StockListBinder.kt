/*
 * Binds a stock list to the detail item screen: a non-empty list hides the no-stock message, fills
 * the stock RecyclerView's adapter and scrolls to the top, while an empty list shows the message
 * in black and sets the see-more text.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.changeColorTextView
import com.dorravo.app.picking.databinding.FragmentDetailItemBinding
import com.dorravo.app.picking.view.adapters.ProductStockAdapter

class StockListBinder(private val binding: FragmentDetailItemBinding) : (List<*>) -> Unit {
    override fun invoke(stockList: List<*>) {
        if (stockList.isNotEmpty()) {
            binding.tvNoStockInformation.visibility = View.GONE
            with(binding.rvProductStock) {
                visibility = View.VISIBLE
                // The list is handed to the adapter unchanged; its element type is the adapter's own.
                @Suppress("UNCHECKED_CAST")
                (adapter as ProductStockAdapter).updateProducts(stockList as List<Nothing>)
                // Puts the first row of the new list in view.
                scrollToPosition(0)
            }
        } else {
            // This branch leaves the RecyclerView's visibility and rows as they were.
            binding.tvNoStockInformation.changeColorTextView(Color.BLACK)
            binding.tvNoStockInformation.visibility = View.VISIBLE
            binding.tvSeeMore.setText(R.string.app_update_stg_update)
        }
    }

}
