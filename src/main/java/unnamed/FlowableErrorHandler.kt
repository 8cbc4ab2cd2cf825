package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Scheduler
import timber.log.Timber

// The error consumer of BaseViewModel.subscribeFlowable: the Flowable form of ViewModelErrorHandler.
class FlowableErrorHandler(
    private val viewModel: BaseViewModel,
    private val source: Flowable<*>,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val onError: ((Throwable) -> Unit)?,
    private val onSuccess: (Nothing) -> Unit,
    private val showLoading: Boolean
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A caller-supplied onError replaces the default handling; the error is logged either way.
        val handled = onError?.let { it(throwable) }
        Timber.e(throwable)
        if (handled == null) {
            // The retry subscribes the same flowable again with the same settings.
            viewModel.handleError(
                throwable,
                BaseViewModelSubscribeLambda(
                    viewModel, source, subscribeScheduler, observeScheduler,
                    onError, onSuccess, showLoading, 1
                )
            )
        }
        if (showLoading) {
            viewModel._loadingEvent.postValue(false)
        }
    }
}
