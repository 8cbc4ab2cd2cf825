/*
 * Fetches the activity-scoped SearchTaskViewModel, and the factory is used only when the
 * activity's store holds no instance yet, so repeated calls return the same model.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory
import com.dorravo.app.transfer.view.activities.SelfAssignActivity

class SearchViewModelProvider(
    private val activity: SelfAssignActivity
) : Function0<SearchTaskViewModel> {
    override fun invoke(): SearchTaskViewModel =
        ViewModelProviders.of(
            activity,
            SearchTaskViewModelFactory()
        ).get(SearchTaskViewModel::class.java)
}
