/*
 * Shows a warning toast saying that scanning is disabled on the add item screen. The toast is
 * anchored to the binding's item detail container. The Unit argument is ignored, so every call
 * shows the toast again.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.view.fragments.AddItemFragment

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddItemScanDisabledLambda(
  binding: FragmentAddItemBinding,
  fragment: AddItemFragment,
) : Lambda<Unit>(1), Function1<Unit, Unit> {
  val fragment: AddItemFragment = fragment

  val binding: FragmentAddItemBinding = binding;

  override fun invoke(p1: Unit): Unit {
    // requireContext throws IllegalStateException if the fragment is not attached, so this may
    // only run while it is.
    ErrorUtils.showWarningToastNotification(fragment.requireContext(), binding.clContainerItemDetail,
        com.dorravo.app.picking.R.string.add_product_scanning_message_disabled)
  }
}
