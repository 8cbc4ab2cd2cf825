/*
 * Routes the add-product bottom sheet's callbacks, with the strategy code fixed at construction
 * choosing the branch. Branch 0 registers the scanned product with the view model and shows the
 * progress dialog. Every other branch hides the dialog and passes an error, an added quantity or a
 * plain product-added outcome to the fragment's delegate, which may be null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.picking.view.fragments.AddProductBottomSheetFragment
import com.dorravo.app.picking.view.model.ProductQuantity

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddProductCallbackLambda(
  val fragment: AddProductBottomSheetFragment,
  val strategy: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (strategy) {
      0 -> {
        fragment.addProductViewModel.registerProductFound(
          fragment.pickingMode,
          fragment.scannedBarcode,
          fragment.isMultiOrder
        )
        fragment.activityCallback.switchProgressDialog(true)
      }

      1 -> {
        val event = value as Event<*>
        (event.getContentIfNotHandled() as Pair<*, *>?)?.let {
          fragment.activityCallback.switchProgressDialog(false)
          @Suppress("UNCHECKED_CAST")
          fragment.delegate?.handleModalError(it.first as Exception, it.second as Function0<Unit>)
        }
      }

      2 -> {
        val quantity = value as ProductQuantity
        fragment.activityCallback.switchProgressDialog(false)
        fragment.delegate?.onQuantityAdded(
          quantity.productId,
          quantity.quantity,
          quantity.pickingMode,
          fragment.scannedBarcode
        )
      }

      else -> {
        fragment.activityCallback.switchProgressDialog(false)
        fragment.delegate?.onProductAdded()
      }
    }
  }
}
