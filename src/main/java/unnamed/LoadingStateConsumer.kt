/*
 * RxJava consumer that ignores each emitted item and, when showLoading is true, posts true to the
 * view model's loading event.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer

/**
 * Consumer that posts a loading event to [viewModel] when [showLoading] is set.
 */
class LoadingStateConsumer<T>(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val actionType: Int,
) : Consumer<T> {

    override fun accept(t: T) {
        // Every actionType, including values other than 0 and 1, takes the same path.
        when (actionType) {
            0 -> if (showLoading) {
                viewModel._loadingEvent.postValue(true)
            }
            1 -> if (showLoading) {
                viewModel._loadingEvent.postValue(true)
            }
            else -> if (showLoading) {
                viewModel._loadingEvent.postValue(true)
            }
        }
    }
}
