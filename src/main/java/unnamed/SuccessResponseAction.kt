package unnamed

import androidx.lifecycle.ViewModel
import io.evlarex.hermes.chat.viewmodel.BaseViewModel
import io.reactivex.functions.Action

// variant 0 serves the chat view model, any other value the core UI view model
class SuccessResponseAction(
    private val onSuccessResponse: Function<*>,
    private val resetLoading: Boolean,
    private val viewModel: ViewModel,
    private val variant: Int
) : Action {
    override fun run() {
        when (variant) {
            0 -> {
                // The callback and view model must match the variant's types, or these casts throw
                // ClassCastException.
                val callback = onSuccessResponse as Function0<*>
                val model = viewModel as BaseViewModel
                callback.invoke()
                // Loading is cleared only after the callback returns; postValue allows this from a
                // background thread.
                if (resetLoading) model.mutableLoadingEvent.postValue(false)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = onSuccessResponse as Function1<Unit, *>
                val model = viewModel as com.dorravo.app.coreui.viewmodel.BaseViewModel
                callback.invoke(Unit)
                if (resetLoading) model.mutableLoading.postValue(false)
            }
        }
    }
}
