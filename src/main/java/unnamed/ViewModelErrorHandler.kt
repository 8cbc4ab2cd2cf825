/*
 * Handles an error from a view model subscription: it logs the error, hands it to the view model
 * with a retry callback unless onError is set, and clears loading when showLoading is true.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import timber.log.Timber

class ViewModelErrorHandler(
    val viewModel: BaseViewModel,
    val source: Observable<*>,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler,
    val onError: ((Throwable) -> Unit)?,
    val onRetry: (Nothing) -> Unit,
    val showLoading: kotlin.Boolean,
) : kotlin.jvm.functions.Function1<kotlin.Throwable, Unit> {

    override fun invoke(e: kotlin.Throwable) {
        val handler = onError
        // onError returns Unit, so invoked is true exactly when onError is non-null.
        val invoked = handler?.invoke(e) != null
        Timber.e(e)
        if (!invoked) {
            viewModel.handleError(
                e,
                BaseViewModelSubscribeLambda(
                    viewModel, source, subscribeScheduler, observeScheduler,
                    onError, onRetry, showLoading, 2
                )
            )
        }
        if (showLoading) {
            viewModel._loadingEvent.postValue(false)
        }
    }
}
