/*
 * Turns authenticated API calls into RxJava streams or callbacks. Each request first gets an auth
 * value from the shared repository, then runs the supplied call with that value in a coroutine
 * started by launchAsync, which comes from the delegated coroutines handler. The JSON response is
 * then emitted as a value parsed with Gson to the requested type, used to complete a Completable,
 * or passed to callbacks. The retry variant resubscribes from the auth step after network lookup
 * or timeout failures.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Completable
import io.reactivex.Observable
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.retryWhile
import io.shopper.app.coreservices.CoroutinesAPIHandler
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandlerInterface

import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Deferred

import unnamed.JsonApiRequest
import unnamed.emitJsonApiResult
import unnamed.safeApiCompletableEmitterCoroutine

import retrofit2.Response

open class BaseRepository(
        private val coroutinesHandler: CoroutinesHandlerInterface,
        private val gson: Gson = CoreModule.provideGson(),
        private val sharedRepository: SharedRepository
): CoroutinesAPIHandler(), CoreRepositories, CoroutinesHandlerInterface by coroutinesHandler {

    /**
     * The Class overload casts to Type so that the Type-based overload does the work.
     */
    fun <T> performAPIRequest(
            type: Class<T>,
            call: (suspend (String) -> Deferred<Response<JsonElement>>)): Observable<T> =
            performAPIRequest(type as Type, call)

    fun <T> performAPIRequest(
            type: Type,
            call: (suspend (String) -> Deferred<Response<JsonElement>>)
    ): Observable<T>  =
            sharedRepository.auth.onErrorReturn {
                // Throwing inside onErrorReturn means an auth failure reaches subscribers as an
                // IllegalArgumentException with the original error as its cause, rather than being
                // replaced by a value.
                throw IllegalArgumentException("unable to get auth0 credentials", it)
            }.flatMap {
                // The request runs with the auth value that was just obtained.
                performCoroutine<T>(it, gson, type, call)
            }

    fun performCompletableAPIRequest(
            call: (suspend (String) -> Deferred<Response<JsonElement>>)): Completable =
            sharedRepository.auth.onErrorReturn {
                throw IllegalArgumentException("unable to get auth0 credentials", it)
            }.flatMapCompletable {
                performCompletableCoroutine(it, gson, call)
            }

    /**
     * Callback form with no stream: failures from auth or from the request go to exception, and
     * results go to onSuccess, which does nothing by default.
     */
    fun performAPIRequest(
            call: (suspend (String) -> Deferred<Response<JsonElement>>),
            exception: (Exception) -> Unit,
            onSuccess: (Any) -> Unit = { Unit }) =
            sharedRepository.getAuth({ token ->
                launchAsync {
                    performCoroutine(token, call, onSuccess) {
                        exception.invoke(it)
                    }
                }
            }, { exception(it) })

    /**
     * Resubscribing repeats the auth step; only UnknownHostException and SocketTimeoutException
     * match, and the arguments 4 and 3 are passed to retryWhile.
     */
    fun <T> performAPIRequestWithRetry(
            type: Class<T>,
            call: (suspend (String) -> Deferred<Response<JsonElement>>)): Observable<T>
            = performAPIRequest<T>(type as Type, call).retryWhile({
        it is UnknownHostException || it is SocketTimeoutException
    }, 4, 3)

    /**
     * Runs the request in a coroutine and emits its body parsed to [type], or its error.
     */
    private fun <T> performCoroutine(
            auth: String,
            gson: Gson,
            type: Type,
            call: (suspend (String) -> Deferred<Response<JsonElement>>)
    ): Observable<T> = Observable.create { emitter ->
        launchAsync(emitJsonApiResult(gson, type, emitter, { call(it).await() }, auth))
    }

    /**
     * Completes or fails the emitter through the safe helper, which receives this repository as
     * its coroutine handler.
     */
    private fun performCompletableCoroutine(
            auth: String,
            gson: Gson,
            call: (suspend (String) -> Deferred<Response<JsonElement>>)
    ): Completable = Completable.create { emitter ->
        launchAsync { safeApiCompletableEmitterCoroutine(this@BaseRepository, emitter, { call(it).await() }, auth) }
    }

    /**
     * Builds a JsonApiRequest wired to exception and onSuccess and invokes it.
     */
    private suspend fun performCoroutine(
            auth: String,
            call: (suspend (String) -> Deferred<Response<JsonElement>>),
            onSuccess: (Any) -> Unit,
            exception: (Exception) -> Unit
    ) = JsonApiRequest(this, exception, { call(it).await() }, auth, onSuccess).invoke()
}
