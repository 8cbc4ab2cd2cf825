/*
 * Handles the keyboard Done action on a quantity field for one of two product-adding fragments,
 * chosen by fragmentKind: 0 for the bottom sheet, any other value for the full fragment. On Done,
 * a non-empty field is checked against weight limits through that fragment's quantity view model.
 * The keyboard is then hidden even when the field is empty, and true is returned to consume the
 * event. Other actions return false and leave the event unhandled.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.view.fragments.AddProductBottomSheetFragment
import com.dorravo.app.picking.view.fragments.AddProductFragment
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import io.evlarex.hermes.chat.hideKeyboard

internal class QuantityEditorActionListener(
    fragment: BaseFragment,
    private val fragmentKind: Int,
) : TextView.OnEditorActionListener {
    private val fragment = fragment

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when (fragmentKind) {
        0 -> {
            (fragment as AddProductBottomSheetFragment)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.text.isNotEmpty()) {
                    // This fragment exposes its model through value, so it is cast to
                    // AddProductViewModel before validating.
                    fragment.viewModel.value.let { vtModel ->  (vtModel as AddProductViewModel).quantityViewModel.validateWeightLimitsQuantity()}

                }
                fragment.hideKeyboard()
                true
            } else {
                false
            }
        }

        else -> {
            (fragment as AddProductFragment)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.text.isNotEmpty()) {
                    fragment.addProductViewModel.quantityViewModel.validateWeightLimitsQuantity()

                }
                fragment.hideKeyboard()
                true
            } else {
                false
            }
        }
    }
}
