/*
 * Shows a long Snackbar whose text is a format string filled from a LimitsWeightQuantity. The
 * class itself is a function of that range, so it can be passed wherever such a callback is
 * expected.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.model.LimitsWeightQuantity
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.fragments.AddProductFragment

class AddProductQuantitySnackbar(
    val fragment: AddProductFragment,
    val binding: FragmentAddProductBinding
) : (LimitsWeightQuantity) -> Unit {
    override fun invoke(quantitySelectorRange: LimitsWeightQuantity) {
        // When the fragment has no view, nothing is shown. The arguments go in as min, unit, max,
        // unit, so the string resource needs four placeholders in that order.
        fragment.view?.also {
            Snackbar.make(
                it, binding.root.resources.getString(R.string.error_quantity_weight_product_snack_message)
                    .format(
                        quantitySelectorRange.minQuantity,
                        quantitySelectorRange.unit,
                        quantitySelectorRange.maxQuantity,
                        quantitySelectorRange.unit,
                    ),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
