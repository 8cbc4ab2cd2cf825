/*
 * Shows or hides the price error text of a replace-product screen according to the price state it
 * receives. The two error states use a lower-price or a higher-price message.
 */
package unnamed

import com.dorravo.app.picking.R
import com.dorravo.app.picking.domain.models.PriceReplaceState
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment

internal class PriceReplaceStateHandler(
    private val fragment: ReplaceProductFragment,
) : Function1<PriceReplaceState?, Unit> {
    override fun invoke(result: PriceReplaceState?) {
        // Visibility 8 and 0 are View.GONE and View.VISIBLE. A null or any other state leaves the
        // view untouched, so whatever it last showed stays.
        when (result) {
            is PriceReplaceState.ValidPrice -> fragment.binding.tvPriceError.visibility = 8
            is PriceReplaceState.LowerPrice -> {
                fragment.binding.tvPriceError.visibility = 0
                fragment.binding.tvPriceError.setText(
                    fragment.requireContext().getText(
                        R.string.replace_product_price_lower,
                    ),
                )
            }
            is PriceReplaceState.HigherPrice -> {
                fragment.binding.tvPriceError.visibility = 0
                fragment.binding.tvPriceError.setText(
                    fragment.requireContext().getText(
                        R.string.replace_product_price_higher,
                    ),
                )
            }
            else -> Unit
        }
    }
}
