/*
 * Handles a failed Single for a BaseViewModel: a supplied onError runs first and the throwable is
 * always logged. Without onError, handleError instead gets the throwable and a
 * BaseViewModelSubscribeLambda built from the same source, schedulers, callbacks and flag.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import timber.log.Timber

class ErrorHandlerLambda(
    private val viewModel: BaseViewModel,
    private val source: Single<*>,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val onError: ((Throwable) -> Unit)?,
    private val retry: (Nothing) -> Unit,
    private val showLoading: Boolean
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        if (onError != null) {
            onError(throwable)
        }

        Timber.e(throwable)

        if (onError == null) {
            viewModel.handleError(
                throwable,
                BaseViewModelSubscribeLambda(
                    viewModel,
                    source,
                    subscribeScheduler,
                    observeScheduler,
                    onError,
                    retry,
                    showLoading,
                    3
                )
            )
        }

        // Clears the loading event only when this subscription was started with showLoading set.
        if (showLoading) {
            viewModel._loadingEvent.postValue(false)
        }
    }
}
