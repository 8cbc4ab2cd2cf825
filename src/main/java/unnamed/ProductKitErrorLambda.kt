/*
 * Handles a failed product-kit load by ignoring the event, hiding the action buttons, setting the
 * error layout as the list's empty view and logging an error.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.picking.databinding.FragmentProductKitActionsBinding
import timber.log.Timber

class ProductKitErrorLambda(
    private val binding: FragmentProductKitActionsBinding,
) : (Event) -> Unit {
  override fun invoke(it: Event) {
    binding.lyActionsButtonsContainer.visibility = View.GONE
    binding.productListRecyclerView.setEmptyView(binding.productListErrorLayout)
    Timber.e("Can't get products kit related from room.")
  }
}
