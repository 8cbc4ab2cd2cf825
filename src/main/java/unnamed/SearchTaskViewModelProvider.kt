package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory
import kotlin.jvm.internal.Lambda

class SearchTaskViewModelProvider(val sheet: SearchTaskBottomSheet) :
    Lambda<SearchTaskViewModel>(0), kotlin.jvm.functions.Function0<SearchTaskViewModel> {
    /**
     * A fresh factory is made on each call, but the model is scoped to the sheet, so later calls
     * return the existing instance.
     */
    override fun invoke(): SearchTaskViewModel {
        val factory = SearchTaskViewModelFactory()
        return ViewModelProviders.of(sheet, factory).get(SearchTaskViewModel::class.java)
    }
}
