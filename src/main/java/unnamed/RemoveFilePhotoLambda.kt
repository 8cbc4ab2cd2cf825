/*
 * Wraps, as a callback, a request asking the add-report fragment's view model to remove the file
 * photo.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent

class RemoveFilePhotoLambda(private val fragment: AddReportFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.handleIntent(AddReportIntent.RemoveFilePhoto)
  }
}
