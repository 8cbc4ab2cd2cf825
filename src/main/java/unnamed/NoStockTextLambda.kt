/*
 * When invoked, it switches the add-item screen to its out-of-stock state. It relabels the
 * see-more text, then shows a stock-error message in red.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.changeColorTextView
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NoStockTextLambda(
    val binding: FragmentAddItemBinding
) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        binding.tvSeeMore.setText(com.dorravo.app.coreui.R.string.app_update_stg_update)
        // 0 is View.VISIBLE, so the message becomes visible before its text is set.
        binding.tvNoStockInformation.setVisibility(0)
        binding.tvNoStockInformation.setText(io.shopper.app.common.R.string.product_detail_stock_error)
        // -65536 is the ARGB int 0xFFFF0000, which is opaque red.
        binding.tvNoStockInformation.changeColorTextView(
            -65536
        )
    }
}
