/*
 * Runs a repository API call through safeApiResult and forwards the outcome to an RxJava emitter:
 * data goes to onNext and the exception to tryOnError.
 */
package unnamed

import io.evlarex.shuri.wormhole.handlers.CoroutinesAPIHandler
import io.evlarex.shuri.wormhole.handlers.Result
import io.evlarex.shuri.wormhole.repositories.BaseRepository
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.CoroutineScope

class RepositoryResultEmitter(private val repository: CallHolder, private val emitter: ObservableEmitter<Any?>) {
    suspend fun emit(scope: CoroutineScope) {
        val handler: CoroutinesAPIHandler = repository.baseRepository as BaseRepository
        when (val result = handler.safeApiResult(RepositoryApiCall(this, null))) {
            is Result.Success -> emitter.onNext(result.data)
            is Result.Error -> emitter.tryOnError(result.exception)
        }
        // Runs after either branch, so a success emits one item and then completes.
        emitter.onComplete()
    }
}
