package unnamed

import com.google.gson.JsonElement
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.coreservices.Result
import kotlin.jvm.functions.Function1
import timber.log.Timber

class JsonApiRequest(
    val repository: BaseRepository,
    val onError: Function1<Exception, Unit>,
    val apiCall: suspend (String) -> Any?,
    val endpoint: String,
    val onSuccess: Function1<JsonElement, Unit>,
) {
    /**
     * At most one callback fires; a result that is neither Success nor Error fires none.
     */
    suspend fun invoke() {
        when (val result: Result<JsonElement?> = repository.safeApiResult { apiCall(endpoint) }) {
            is Result.Success -> {
                // A success with a null body counts as an error; bodiless endpoints need the
                // completable request path.
                val bodyResponse = result.data as JsonElement?
                    ?: throw IllegalArgumentException("Null bodyResponse, should use {performCompletableAPIRequest(...)}")
                Timber.i(bodyResponse.toString())
                onSuccess.invoke(bodyResponse)
            }
            is Result.Error -> onError.invoke(result.exception)
            else -> Unit
        }
    }
}
