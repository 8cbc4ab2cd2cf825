/*
 * Supplies the search-task view model scoped to the given bottom sheet and creates it through its
 * factory. Repeated calls for the same sheet return the instance already held in its
 * ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory

class SearchTaskViewModelProvider(val sheet: SearchTaskBottomSheet) : () -> SearchTaskViewModel {
    override fun invoke(): SearchTaskViewModel {
        val factory = SearchTaskViewModelFactory()
        return ViewModelProviders.of(sheet, factory).get(SearchTaskViewModel::class.java)
    }
}
