/*
 * Shows the scanning-disabled warning toast, anchored to the product detail container, each time a
 * Unit event arrives.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.fragments.AddProductFragment
import kotlin.jvm.internal.Lambda

class ScanDisabledWarningLambda(
  private val fragment: AddProductFragment,
  private val binding: FragmentAddProductBinding,
) : (Unit) -> Unit, Lambda<Unit>(1) {
  public override fun invoke(unit: Unit) {
    val context = this.fragment.context
    // If the fragment's context is null, no toast is shown.
    if (context != null) {
      ErrorUtils.showWarningToastNotification(context, this.binding.containerProductDetail,
          R.string.add_product_scanning_message_disabled)
    }
  }
}
