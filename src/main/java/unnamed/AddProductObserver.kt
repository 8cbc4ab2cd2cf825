/*
 * Animates the add-product buttons in response to an observed Boolean, and does nothing when the
 * view model's action type is NewProduct. A true value widens the found button, then hides the
 * not-found view. A false value shows the not-found view again and widens it. The fragment's
 * pendingStockUpdate flag is state shared with the fragment. It lets each animation run only when
 * the flag is in the opposite state, and each branch then flips the flag.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.fragments.AddProductFragment
import com.dorravo.app.picking.viewmodel.AddProductViewModel

class AddProductObserver(
    private val viewModel: AddProductViewModel,
    private val fragment: AddProductFragment,
    private val binding: FragmentAddProductBinding,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (viewModel.actionType is ProductActionType.NewProduct) {
            return
        }
        // The cast throws if the observed value is null or is not a Boolean.
        if (value as Boolean) {
            if (!fragment.pendingStockUpdate) {
                with(binding) {
                    addProductFoundButton.apply {
                        // Measuring with zero specs gives measuredWidth for an unconstrained
                        // layout, so a button measured at 120 animates from 120 to 240, with a
                        // duration argument of 250.
                        measure(0, 0)
                        AddProductFragment.animate(
                            this,
                            measuredWidth,
                            measuredWidth * 2,
                            250,
                            { width -> addProductFoundButton.layoutParams.width = width },
                            { viewButtonNotFound.visibility = View.GONE },
                        )
                    }
                }
                // Setting the flag blocks further true values from repeating the expand until a
                // false value restores the buttons.
                fragment.pendingStockUpdate = true
            }
        } else {
            // A false value that arrives before any expand leaves the layout untouched.
            if (fragment.pendingStockUpdate) {
                with(binding) {
                    viewButtonNotFound.apply {
                        visibility = View.VISIBLE
                        measure(0, 0)
                    }
                    addProductNotFoundButton.measure(0, 0)
                }
                // The target is twice the not-found button's width, not the container's own, and
                // no end action is passed.
                AddProductFragment.animate(
                    binding.viewButtonNotFound,
                    binding.viewButtonNotFound.measuredWidth,
                    binding.addProductNotFoundButton.measuredWidth * 2,
                    180,
                    { width -> binding.viewButtonNotFound.layoutParams.width = width },
                    null,
                )
                // This branch runs only while the flag is true, so the toggle always leaves it
                // false.
                fragment.pendingStockUpdate = !fragment.pendingStockUpdate
            }
        }
    }
}
