/*
 * Rx completion action that runs a success callback, then optionally clears the chat view model's
 * loading flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.evlarex.hermes.chat.viewmodel.BaseViewModel
import io.reactivex.functions.Action

// Serves the chat view model; the core UI view model has CoreUiSuccessResponseAction
class SuccessResponseAction(
    private val onSuccessResponse: Function<*>,
    private val resetLoading: Boolean,
    private val viewModel: ViewModel,
    private val variant: Int
) : Action {
    override fun run() {
        // Every variant takes one branch; the casts throw unless the callback is a Function0 and
        // the view model a BaseViewModel.
        when (variant) {
            else -> {
                val callback = onSuccessResponse as Function0<*>
                val model = viewModel as BaseViewModel
                callback.invoke()
                if (resetLoading) model._loadingEvent.postValue(false)
            }
        }
    }
}
