/*
 * Bridges a suspending API call into an RxJava Completable emitter: the call runs with the given
 * tag inside the repository's safeApiResult wrapper, a success completes the emitter, and an error
 * is signalled on it.
 */
package unnamed

import com.google.gson.JsonElement
import io.reactivex.CompletableEmitter
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.coreservices.Result
import retrofit2.Response

internal suspend fun safeApiCompletableEmitterCoroutine(
        repository: BaseRepository,
        emitter: CompletableEmitter,
        block: suspend (String) -> Response<JsonElement>,
        tag: String
    ) {
        // tryOnError does not send an error to the global RxJava handler when the emitter is
        // already disposed; any other result leaves the emitter untouched.
        when (val outcome = repository.safeApiResult { block(tag) }) {
            is Result.Success -> emitter.onComplete()
            is Result.Error -> emitter.tryOnError(outcome.exception)
            else -> Unit
        }
    }
