/*
 * Shows a snackbar on the fragment with an error message built from the quantity or weight limits
 * it is given.
 */
package unnamed

import com.dorravo.app.coreui.view.model.LimitsWeightQuantity
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentBottomAddProductBinding
import com.dorravo.app.picking.view.fragments.AddProductBottomSheetFragment

class QuantitySnackbarLambda(
        private val fragment: AddProductBottomSheetFragment,
        private val binding: FragmentBottomAddProductBinding,
    ) : (LimitsWeightQuantity) -> Unit {
        override fun invoke(limitsWeightQuantity: LimitsWeightQuantity) {
            // The resource string is a format pattern filled in this order: minimum, unit,
            // maximum, unit. For example, min 1, max 5 and unit "kg" give the arguments 1, kg, 5,
            // kg, so every translation must keep its placeholders in that order.
            fragment.showSnackbar(binding.root.resources.getString(R.string.error_quantity_weight_product_snack_message).format(
                    limitsWeightQuantity.minQuantity,
                    limitsWeightQuantity.unit,
                    limitsWeightQuantity.maxQuantity,
                    limitsWeightQuantity.unit))
        }
    }
