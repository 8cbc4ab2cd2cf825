/*
 * Defers a subscription until the object is invoked as a no-argument function. At that point the
 * stored source, schedulers, callbacks and retain flag are passed to one of BaseViewModel's
 * subscribe methods.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * dispatchKind must match the runtime class of source, because invoke casts source to the stream
 * type that the kind selects. For example, kind 1 needs a Flowable.
 */
class BaseViewModelSubscribeLambda(
    private val viewModel: BaseViewModel,
    private val source: Any,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val onError: ((Throwable) -> Unit)?,
    private val onSuccess: (Nothing) -> Unit,
    private val retain: Boolean,
    private val dispatchKind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kinds 0, 1 and 2 map to Completable, Flowable and Observable. Every other value,
        // negatives included, falls through to the Single branch.
        when (this.dispatchKind) {
            // A Completable emits no item, so onSuccess is cast to a function that takes Unit.
            0 -> this.viewModel.subscribeCompletable(
                this.source as Completable,
                this.subscribeScheduler,
                this.observeScheduler,
                onError,
                onSuccess as (Unit) -> Unit,
                this.retain,
            )

            1 -> this.viewModel.subscribeFlowable(
                this.source as Flowable<Any>,
                this.subscribeScheduler,
                this.observeScheduler,
                onError,
                onSuccess as (Any) -> Unit,
                this.retain,
            )

            2 -> this.viewModel.subscribeObservable(
                this.source as Observable<Any>,
                this.subscribeScheduler,
                this.observeScheduler,
                onError,
                onSuccess as (Any) -> Unit,
                this.retain,
            )

            else -> this.viewModel.subscribeSingle(
                this.source as Single<Any>,
                this.subscribeScheduler,
                this.observeScheduler,
                onError,
                onSuccess as (Any) -> Unit,
                this.retain,
            )
        }
    }
}
