/*
 * Serves as both a Retrofit call adapter and a Gson object constructor, and the integer mode
 * chooses the behaviour of each. As an adapter, modes 0 and 1 wrap the call in a CallFuture that a
 * callback completes, mode 4 returns a Deferred of the response body, and other modes return a
 * Deferred of the whole Response. As a constructor, mode 2 builds an empty EnumSet and every other
 * mode builds an empty EnumMap. In both cases the enum class is the first type argument of type.
 */
package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet

class MultiTypeCallAdapter(val mode: Int, responseType: Type) : CallAdapter<Any, Any>,
    ObjectConstructor<Any> {

    /**
     * Reported to Retrofit as the response type, and read by construct to find the enum class.
     */
    val type: Type = responseType

    // The flag only tells this constructor apart from the primary one.
    @Suppress("UNUSED_PARAMETER")
    constructor(type: Type, mode: Int, marker: Boolean) : this(mode, type)

    override fun adapt(call: Call<Any>): Any {
        when (mode) {
            0 -> {
                val future = CallFuture(call)
                call.enqueue(CallFutureCallback(future, 0))
                return future
            }
            1 -> {
                val future = CallFuture(call)
                call.enqueue(CallFutureCallback(future, 1))
                return future
            }
            4 -> {
                val deferred: CompletableDeferred<Any?> = CompletableDeferred()
                // If the Deferred ends up cancelled, the underlying call is cancelled too, so a
                // caller that abandons the result also stops the request.
                deferred.invokeOnCompletion {
                    if (deferred.isCancelled) {
                        call.cancel()
                    }
                }
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        // A status outside 2xx fails the Deferred with an HttpException that
                        // carries the response. A successful response completes it with the body,
                        // which may be null.
                        if (response.isSuccessful) {
                            deferred.complete(response.body())
                        } else {
                            deferred.completeExceptionally(HttpException(response))
                        }
                    }

                    override fun onFailure(call: Call<Any>, error: Throwable) {
                        deferred.completeExceptionally(error)
                    }
                })
                return deferred
            }
            else -> {
                // Any response, including an error status, completes this Deferred, so callers
                // must check the status themselves. Only failures reported through onFailure make
                // it fail.
                val deferred: CompletableDeferred<Response<Any>> = CompletableDeferred()
                deferred.invokeOnCompletion {
                    if (deferred.isCancelled) {
                        call.cancel()
                    }
                }
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        deferred.complete(response)
                    }

                    override fun onFailure(call: Call<Any>, error: Throwable) {
                        deferred.completeExceptionally(error)
                    }
                })
                return deferred
            }
        }
    }

    override fun responseType(): Type = type

    override fun construct(): Any {
        when (mode) {
            2 -> {
                // The type must be parameterized with a concrete class as its first argument, as
                // in EnumSet<Color>. A raw type or a wildcard argument throws JsonIOException.
                val elementType: Type = when (type) {
                    is ParameterizedType -> when (val elementType = type.actualTypeArguments[0]) {
                        is Class<*> -> elementType
                        else -> throw JsonIOException("Invalid EnumSet type: $type")
                    }
                    else -> throw JsonIOException("Invalid EnumSet type: $type")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            else -> {
                // The same check applies to EnumMap: for EnumMap<Color, String>, the first
                // argument Color becomes the key class of the empty map.
                val elementType: Type = when (type) {
                    is ParameterizedType -> when (val elementType = type.actualTypeArguments[0]) {
                        is Class<*> -> elementType
                        else -> throw JsonIOException("Invalid EnumMap type: $type")
                    }
                    else -> throw JsonIOException("Invalid EnumMap type: $type")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
            }
        }
    }
}
