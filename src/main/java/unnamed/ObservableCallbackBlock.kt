package unnamed

import io.reactivex.Observable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of Observable.toFlow: forwards every item to the flow, closes it on completion or error,
 * and disposes the subscription when the collector stops.
 */
class ObservableCallbackBlock<T>(
    private val observable: Observable<T>,
    private val continuation: Continuation<*>?
) : suspend (ProducerScope<T>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<T>) {
        val disposable = observable.subscribe(
            { scope.trySend(it) },
            { scope.close(it) },
            { scope.close() }
        )
        scope.awaitClose { disposable.dispose() }
    }
}
