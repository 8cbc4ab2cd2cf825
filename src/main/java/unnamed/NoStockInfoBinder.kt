/*
 * Shows the no-stock state on a product detail binding. It changes the see-more text, makes the
 * no-stock view visible with the stock-error string and colours it red; the Unit argument is
 * unused.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.dorravo.app.coreui.view.extensions.changeColorTextView
import com.dorravo.app.picking.databinding.FragmentDetailItemBinding

class NoStockInfoBinder(private val binding: FragmentDetailItemBinding) : (Unit) -> Unit {
  override fun invoke(it: Unit) {
    binding.tvSeeMore.setText(com.dorravo.app.coreui.R.string.app_update_stg_update)
    binding.tvNoStockInformation.setVisibility(View.VISIBLE)
    binding.tvNoStockInformation.setText(io.shopper.app.common.R.string.product_detail_stock_error)
    binding.tvNoStockInformation.changeColorTextView(Color.RED)
  }
}
