/*
 * Runs one API call for endpoint through the repository's safeApiResult and routes the outcome: a
 * body is logged, then passed to onSuccess, while an error's exception goes to onError.
 */
package unnamed

import com.google.gson.JsonElement
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.coreservices.Result
import retrofit2.Response
import timber.log.Timber

class JsonApiRequest(
    val repository: BaseRepository,
    val onError: Function1<Exception, Unit>,
    val apiCall: suspend (String) -> Response<JsonElement>,
    val endpoint: String,
    val onSuccess: Function1<JsonElement, Unit>,
) {
    /**
     * Exactly one callback fires, unless a success carries no body, which throws.
     */
    suspend fun invoke() {
        // apiCall runs inside safeApiResult's lambda, so any failure it reports is turned into
        // Result.Error rather than reaching the caller directly.
        when (val result: Result<JsonElement> = repository.safeApiResult { apiCall(endpoint) }) {
            is Result.Success -> {
                val bodyResponse = result.data
                    ?: throw IllegalArgumentException("Null bodyResponse, should use {performCompletableAPIRequest(...)}")
                // The body is logged at info level before onSuccess runs, so the log entry exists
                // even if onSuccess throws.
                Timber.i(bodyResponse.toString())
                onSuccess.invoke(bodyResponse)
            }
            is Result.Error -> onError.invoke(result.exception)
        }
    }
}
