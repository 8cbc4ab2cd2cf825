package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.ObservableEmitter
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.coreservices.Result
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import java.lang.reflect.Type

/**
 * Makes a safe API call and emits its data deserialized to [type], or its error.
 * @param apiCall A function that starts an API call for [path].
 */
internal fun <T> BaseRepository.emitJsonApiResult(
    gson: Gson,
    type: Type,
    emitter: ObservableEmitter<T>,
    apiCall: suspend (String) -> Response<JsonElement>,
    path: String,
): suspend CoroutineScope.() -> Unit = {
    val result = safeApiResult { apiCall(path) }
    if (result is Result.Success) {
        // The data is converted to a string and then parsed by gson, so its toString must yield
        // JSON for type.
        emitter.onNext(gson.fromJson(result.data.toString(), type))
    } else if (result is Result.Error) {
        // tryOnError does not throw if the emitter is already disposed. Results that are neither
        // Success nor Error emit nothing.
        emitter.tryOnError(result.exception)
    }
}
