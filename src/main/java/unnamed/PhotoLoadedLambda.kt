/*
 * Each time a progress value arrives, tells the add-report view model whether the photo has
 * loaded. Only exactly 100 counts as loaded, so 99 or 101 both send false.
 */
package unnamed

import androidx.databinding.ObservableInt
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent

class AddReportViewKotlinScript2(
	val fragment: AddReportFragment,
) : (ObservableInt) -> Unit {
	override fun invoke(progress: ObservableInt) {
	  // The photo counts as loaded once progress reaches 100
	  fragment.getAddReportViewModel().handleIntent(AddReportIntent.IsPhotoLoaded(progress.get() == 100))
	}
}
