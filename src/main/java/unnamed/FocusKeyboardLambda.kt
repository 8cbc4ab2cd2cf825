/*
 * Shows the keyboard for one input of the add-item quantity component, ignoring the view argument.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.view.showKeyboard
import com.dorravo.app.picking.databinding.FragmentAddItemBinding

class FocusKeyboardLambda internal constructor(private val binding: FragmentAddItemBinding, private val caseIndex: Int) : Function1<View, Unit> {
  override fun invoke(view: View) {
    // caseIndex 0 targets the current-quantity input and any other value targets the weight input;
    // each gets requestLayout before showKeyboard.
    when (caseIndex) {
      0 -> {
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.requestLayout()
        showKeyboard(binding.layoutQuantityComponent.editTextLayoutQuantityCurrent)
      }
      else -> {
        binding.layoutQuantityComponent.inputWeightProduct.requestLayout()
        showKeyboard(binding.layoutQuantityComponent.inputWeightProduct)
      }
    }
  }
}
