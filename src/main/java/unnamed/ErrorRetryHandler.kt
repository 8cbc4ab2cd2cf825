/*
 * Error callback for a Completable subscription. It runs the caller's onError if one was given,
 * logs the error, and otherwise hands the error to the view model together with a
 * BaseViewModelSubscribeLambda built from the same subscription settings. Whenever
 * loadingIndicator is set, it also clears the loading flag.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Scheduler
import timber.log.Timber

class ErrorRetryHandler(
    private val viewModel: BaseViewModel,
    private val completable: Completable,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val onError: ((Throwable) -> Unit)?,
    private val onSuccess: (Nothing) -> Unit,
    private val loadingIndicator: Boolean
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // handled is Unit whenever onError exists and null only when onError is absent, so the
        // view model fallback below runs only without a caller handler.
        val handled = onError?.let { it(throwable) }
        Timber.e(throwable)
        if (handled == null) {
            viewModel.handleError(
                throwable,
                BaseViewModelSubscribeLambda(
                    viewModel,
                    completable,
                    subscribeScheduler,
                    observeScheduler,
                    onError,
                    onSuccess,
                    loadingIndicator,
                    0
                )
            )
        }
        // This runs after either error path, so the loading flag raised for this call is reset
        // whether or not onError handled the error.
        if (loadingIndicator) {
            viewModel._loadingEvent.postValue(false)
        }
    }
}
