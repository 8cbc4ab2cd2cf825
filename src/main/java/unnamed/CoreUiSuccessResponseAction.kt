package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action

// The core UI view model's success action, split out of SuccessResponseAction (its variant 1)
class CoreUiSuccessResponseAction(
    private val onSuccessResponse: Function<*>,
    private val resetLoading: Boolean,
    private val viewModel: ViewModel,
    private val variant: Int
) : Action {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val callback = onSuccessResponse as Function1<Unit, *>
        val model = viewModel as com.dorravo.app.coreui.viewmodel.BaseViewModel
        callback.invoke(Unit)
        if (resetLoading) model._loadingEvent.postValue(false)
    }
}
